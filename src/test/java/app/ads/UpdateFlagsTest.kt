/*
 * Tests how remote-config flags drive the update dialog. Each test starts the replacement server
 * with a copy of its data file whose remote_config section carries the given flags. It then runs
 * the ads start and waits for a second fetch so the stored flags are current. checkForUpdate reads
 * the stored minimum version and the migration flag. With migration required, versions 5.5 and 6
 * show a dialog whose button opens the store, or the update URL when no store resolves. Version
 * 5.4 and no version show nothing. The system property is cleared after each test.
 */
package app.ads

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import app.AdsInitializer
import co.uk.dorrotro.vpn.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import replacement.ReplacementServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UpdateFlagsTest {
    private var server: ReplacementServer? = null

    @After
    fun stop() {
        // The server is null when a test failed before starting one.
        server?.stop()
        System.clearProperty("replacement.data")
    }

    /** Starts the replacement with its remote config changed as given, runs the ads start and waits for the fetch. */
    private fun startWith(vararg flags: Pair<String, String>): MainActivity {
        val data = com.google.gson.JsonParser.parseString(File("stubs/replacement/data.json").readText()).asJsonObject
        flags.forEach { (key, value) -> data.getAsJsonObject("remote_config").addProperty(key, value) }
        // The edited data goes to a temp file, so the checked-in data file stays unchanged for
        // other tests.
        val file = File.createTempFile("data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        server = ReplacementServer(file).start()
        // The activity is built but not resumed, so no update check runs until a test calls one.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.adManager = AdManager(activity.applicationContext)
        // Fetch every time: the client is one per process and keeps the last values for 12 hours by default.
        activity.adManager.tracker.setConfigSettings(v3.y_2(hc.g_2().a(0L)))
        runBlocking { AdsInitializer(activity).initialize() }
        // The client fetches on one thread, so this fetch ends after the one the ads start made.
        val later = activity.adManager.tracker.a()
        val deadline = System.currentTimeMillis() + 60_000
        // Waits up to 60 s of wall-clock time, because the fetch completes off the main looper and
        // idling alone would not finish it.
        while (!later.isComplete && System.currentTimeMillis() < deadline) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun theFlagsOfTheRemoteConfigAreStoredAndNoDialogShowsWhenNoUpdateIsRequired() {
        val activity = startWith()
        val store = activity.adManager.preferenceStore()
        // With no flags given, these are the data file's own values: version "1" and migration
        // off.
        assertEquals("1", store.preferences.getString("minimum_support_version", null))
        assertFalse(store.preferences.getBoolean("migration_required", true))
        activity.checkForUpdate()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun aRequiredUpdateShowsTheDialogOnResumeAndItsButtonOpensTheStore() {
        startWith("migration_required" to "true", "minimum_support_version" to "5.5")
        // The next start reads the stored flags when it resumes.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The dialog comes from the new activity's resume, since this test makes no checkForUpdate
        // call.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun withoutAStoreTheButtonOpensTheUpdateUrl() {
        val activity = startWith("migration_required" to "true", "minimum_support_version" to "6")
        val url = "https://play.example/store/apps/details"
        // checkActivities(true) makes Robolectric throw for intents that no activity resolves, so
        // only the URL intent registered below can start.
        shadowOf(activity.application).checkActivities(true)
        shadowOf(activity.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } },
        )
        activity.checkForUpdate()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)

        // Without an update URL the button opens nothing.
        activity.adManager.preferenceStore().preferences.edit().remove("app_update_url").commit()
        activity.checkForUpdate()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun version54OrBelowOrNoneNeedsNoUpdate() {
        val activity = startWith("migration_required" to "true", "minimum_support_version" to "5.4")
        activity.checkForUpdate()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Removing the stored version covers the no-version case on the same activity.
        activity.adManager.preferenceStore().preferences.edit().remove("minimum_support_version").commit()
        activity.checkForUpdate()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
