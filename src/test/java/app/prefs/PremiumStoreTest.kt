package app.prefs

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PremiumStoreTest {
    @Test
    fun premiumFlagOutlivesTheStoreAndReadsFalseOnceRemoved() {
        val context = RuntimeEnvironment.getApplication()
        assertFalse(PremiumStore(context).isPremiumSubscribed)
        PremiumStore(context).isPremiumSubscribed = true
        val store = PremiumStore(context)
        assertTrue(store.isPremiumSubscribed)
        store.editor.remove("is_premium_subscribed").apply()
        assertFalse(store.preferences.contains("is_premium_subscribed"))
        assertFalse(PremiumStore(context).isPremiumSubscribed)
    }
}
