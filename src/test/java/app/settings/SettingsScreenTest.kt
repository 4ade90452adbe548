/*
 * Drives the settings, protocol and logs screens under Robolectric in a plain ComponentActivity,
 * and checks what they show and what they store. Each test builds its own SettingsStore over the
 * "settings" shared preferences, a TunnelManager and a SettingsScreenViewModel. It sets one
 * composable as content and idles the main looper so composition settles. The texts and click
 * helpers look up nodes by their text, in the activity window and in a showing dialog. Assertions
 * then read back the store, the clipboard, the started intent or the texts left on screen.
 */
package app.settings

import android.app.Application
import android.content.ClipboardManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.events.EventLog
import app.vpn.store.ConfigStore
import app.vpn.store.TunnelCacheStore
import app.vpn.store.UserPreferenceStore
import co.uk.dorrotro.vpn.network.model.Protocol
import co.uk.dorrotro.vpn.viewModel.settings.SettingsScreenViewModel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.semanticsNodes
import testing.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import replacement.ReplacementServer
import screens.ProtocolScreen
import server.fetch.ServerRepository
import settings.SettingsStore
import settings.ui.LogsScreen
import settings.ui.SettingsScreen
import state.StateFlowData
import state.StateHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    /**
     * Runs every task queued on the main looper, including those a click posts. Without it, the
     * next lookup would not see the recomposition or a newly shown dialog.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The activity's texts, then those of an open dialog (its own window).
    private fun texts(activity: ComponentActivity): List<Pair<String, SemanticsNode>> {
        // takeIf drops the latest dialog once it is no longer showing, so a closed picker's texts
        // are not listed.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        // Nodes are read unmerged, so each Text keeps its own node. Every text of a node becomes
        // its own pair, so a node with two texts appears twice.
        return (listOf(activity.window.decorView) + listOfNotNull(dialog)).flatMap { semanticsNodes(it, merged = false) }
            .flatMap { node -> node.texts().map { it to node } }
    }

    /**
     * Throws NoSuchElementException unless some node carries exactly this text. The first match
     * wins, and activity texts come before dialog texts.
     */
    private fun click(activity: ComponentActivity, text: String) {
        // The click sits on the row around the text.
        var node: SemanticsNode? = texts(activity).first { it.first == text }.second
        // Climbs parents until a node has an OnClick action. If no ancestor up to the root has
        // one, node ends as null and the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // Runs the composable's onClick directly rather than sending touch events, then idles so
        // the result is visible.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun theScreenShowsItsRowsAndTheProtocolPickerStoresTheChoice() {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // decor view can host compose content.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Mode 0 is Context.MODE_PRIVATE. The same store instance goes to the view model, so what
        // the picker saves can be read back from it.
        val storage = SettingsStore(Gson(), activity.getSharedPreferences("settings", 0))
        val tunnels = vpn.tunnel.TunnelManager(activity, ConfigStore(activity), TunnelCacheStore(), UserPreferenceStore(activity))
        val model = SettingsScreenViewModel(StateHolder(StateFlowData(false, false)), shared.ValueWrapper(tunnels), storage, EventLog())
        // The callbacks are empty lambdas, so navigating away from a row does nothing in this
        // test.
        activity.setContent { SettingsScreen({}, ServerRepository(activity), {}, {}, {}, model) }
        idle()
        val shown = texts(activity).map { it.first }
        // containsAll ignores order and extra texts. Passing the full list as the message prints
        // everything shown when the check fails.
        assertTrue(shown.toString(), shown.containsAll(listOf("DNS", "Cloudflare", "Protocol", "Automatic", "Logs", "Telegram", "Restore Purchase")))

        // Each click idles, so the picker dialog is showing before the next lookup reaches into
        // its window.
        click(activity, "Protocol")
        click(activity, "WireGuard")
        click(activity, "OK")

        assertEquals(Protocol.WIREGUARD, storage.getProtocol())
        // The picker has closed and the row shows the new protocol.
        assertEquals(listOf("WireGuard"), texts(activity).map { it.first }.filter { it == "WireGuard" || it == "OK" })
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun aSocialIconOpensTheRemoteConfigLink() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val storage = SettingsStore(Gson(), activity.getSharedPreferences("settings", 0))
        val tunnels = vpn.tunnel.TunnelManager(activity, ConfigStore(activity), TunnelCacheStore(), UserPreferenceStore(activity))
        val model = SettingsScreenViewModel(StateHolder(StateFlowData(false, false)), shared.ValueWrapper(tunnels), storage, EventLog())
        // The ReplacementServer runs while the screen is composed and clicked. The finally block
        // stops it even when a lookup throws.
        val server = ReplacementServer().start()
        try {
            activity.setContent { SettingsScreen({}, ServerRepository(activity), {}, {}, {}, model) }
            idle()
            // The icon has no text, so it is found by content description, which the semantics
            // property holds as a list.
            var icon: SemanticsNode? = semanticsNodes(activity.window.decorView, merged = false)
                .first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Twitter") }
            // Same climb as in click: the OnClick sits on an ancestor of the described node.
            while (icon!!.config.getOrNull(SemanticsActions.OnClick) == null) icon = icon.parent
            icon.config[SemanticsActions.OnClick].action!!.invoke()
        } finally {
            server.stop()
        }
        // nextStartedActivity returns the intent the icon's click started, and its data string is
        // the link that was opened.
        assertEquals("https://x.example/exampleapp_news", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun theProtocolRouteStoresTheChosenProtocolAndGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val storage = SettingsStore(Gson(), activity.getSharedPreferences("settings", 0))
        val tunnels = vpn.tunnel.TunnelManager(activity, ConfigStore(activity), TunnelCacheStore(), UserPreferenceStore(activity))
        val model = SettingsScreenViewModel(StateHolder(StateFlowData(false, false)), shared.ValueWrapper(tunnels), storage, EventLog())
        var wentBack = false
        // The first argument is the back callback, which flips wentBack so the last assertion can
        // see that it ran.
        activity.setContent { ProtocolScreen({ wentBack = true }, false, model) }
        idle()

        // One click both stores the choice and goes back; unlike the dialog, there is no OK step.
        click(activity, "V2Ray")

        assertEquals(Protocol.V2RAY, storage.getProtocol())
        assertTrue(wentBack)
    }

    @Test
    fun theLogsScreenShowsTheEventLogAndCopiesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val eventLog = EventLog()
        // The event is logged before the view model is built, so the logs screen shows it on first
        // composition.
        eventLog.setEvent("Tunnel up")
        val tunnels = vpn.tunnel.TunnelManager(activity, ConfigStore(activity), TunnelCacheStore(), UserPreferenceStore(activity))
        val storage = SettingsStore(Gson(), activity.getSharedPreferences("settings", 0))
        val model = SettingsScreenViewModel(StateHolder(StateFlowData(false, false)), shared.ValueWrapper(tunnels), storage, eventLog)
        activity.setContent { LogsScreen({}, model) }
        idle()
        // Matching by suffix lets the displayed line carry whatever precedes the event text.
        assertTrue(texts(activity).any { it.first.endsWith(" Tunnel up") })

        click(activity, "Copy the connection logs")

        // Reads the first item of the system clipboard's primary clip. The !! fails the test if
        // nothing was copied.
        val copied = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.endsWith(" Tunnel up"))
        // The copy also shows a confirmation text on screen.
        assertTrue(texts(activity).any { it.first == "Logs copied to clipboard" })
    }
}
