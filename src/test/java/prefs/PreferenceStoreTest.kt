package prefs

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceStoreTest {
    @Test
    fun setReplacesAndRemoveDeletesAValueThatTheProviderSees() {
        val context = RuntimeEnvironment.getApplication()
        val store = PreferenceStore(context)
        store["consent"] = "a"
        store["consent"] = "b"
        assertEquals("b", PreferencesProvider(context).getPrefs().getString("consent", null))
        store.remove("consent")
        assertFalse("consent" in store)
        store["other"] = "c"
        assertTrue("other" in store)
    }
}
