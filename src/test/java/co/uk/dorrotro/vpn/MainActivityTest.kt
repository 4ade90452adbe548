/*
 * Runs the full MainActivity against a ReplacementServer and drives it through its semantics tree.
 * It covers the paywall an unpaid start lands on, the home dashboard and its ad offer, a purchase
 * through MainPurchaseCallback, and the link and share actions. Each UI test first polls until
 * isLoading clears, giving up after 60 s, before it reads nodes. click invokes a node's OnClick
 * and idles the main looper so the next lookup sees the new screen.
 */
package co.uk.dorrotro.vpn

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import android.content.Intent
import app.MainActionLambda
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.semanticsNodes
import testing.texts
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import replacement.ReplacementServer
import app.MainPurchaseCallback
import com.revenuecat.purchases.StandInStore
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A new server starts for each test instance and is stopped after each test.
     */
    private val server = ReplacementServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun homeShowsTheDashboardWhoseSettingsButtonOpensSettings() {
        // What OkHttp's logging interceptor writes on the JVM goes to this logger.
        val logged = ArrayList<String>()
        // Collects each record's message, so logged stays empty unless something writes to this
        // logger while the activity starts.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(object : Handler() {
            override fun publish(record: LogRecord) { logged.add(record.message) }
            override fun flush() {}
            override fun close() {}
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        // Sleeping gives background work real time, and idleFor advances the looper clock by the
        // same 50 ms.
        while (activity.isLoading.value && System.currentTimeMillis() < deadline) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        shadowOf(Looper.getMainLooper()).idle()

        // An unpaid start shows the paywall; its close button (the one clickable without text) goes home.
        click(nodes(activity).first { it.config.contains(SemanticsActions.OnClick) && it.texts().isEmpty() })
        // Home shows the dashboard, whose settings button goes through the view model's effects to "settings".
        click(nodes(activity).first { it.isSettingsButton() })
        // The settings screen is recognised by its header text.
        assertTrue(nodes(activity).any { it.texts() == listOf("< Settings") })
        // The start's API requests (countries, enrolment) log nothing: this build is not debuggable.
        assertEquals(emptyList<String>(), logged)
    }

    @Test
    fun homeWithoutASubscriptionOffersAnAdOrThePaywall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        while (activity.isLoading.value && System.currentTimeMillis() < deadline) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        shadowOf(Looper.getMainLooper()).idle()
        click(nodes(activity).first { it.config.contains(SemanticsActions.OnClick) && it.texts().isEmpty() })
        // With no subscription, closing the paywall lands on home, which offers the ad prompt.
        assertTrue(nodes(activity).any { it.texts() == listOf("Want to Skip Ads?") })

        click(nodes(activity).first { it.texts() == listOf("Go Premium") })
        // Choosing Go Premium leaves home, so the ad prompt is gone.
        assertTrue(nodes(activity).none { it.texts() == listOf("Want to Skip Ads?") })
        // The paywall's tab is the one marked.
        assertTrue(nodes(activity).any { it.texts() == listOf("Premium") && it.config.getOrElse(SemanticsProperties.Selected) { false } })
    }

    @Test
    fun aPurchaseThatGoesThroughMovesThePaywallToHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val deadline = System.currentTimeMillis() + 60_000
        // Also waits for serverList, because the purchase callback below is invoked with its first
        // entry.
        while ((activity.isLoading.value || activity.serverList == null) && System.currentTimeMillis() < deadline) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Before the purchase, the paywall is on screen, so the dashboard's settings button is
        // absent.
        assertTrue(nodes(activity).none { it.isSettingsButton() })

        // Called before the callback so that the purchase it starts goes through.
        StandInStore.approveNextPurchase()
        MainPurchaseCallback(activity, 3).invoke(activity.serverList!!.first())
        // Advances looper time by two seconds so delayed tasks posted after the purchase also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.prefs.isPremiumSubscribed)
        // The subscribed flag is set and the screen has moved on to the dashboard.
        assertTrue(nodes(activity).any { it.isSettingsButton() })
    }

    @Test
    fun theLinkAndShareActionsStartTheirIntents() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The shadow records started intents; each nextStartedActivity call takes one off that
        // record.
        val started = shadowOf(activity)
        // Terms, privacy and refund open the remote config's links.
        for ((kind, url) in listOf(10 to "terms", 11 to "privacy", 13 to "refund")) {
            MainActionLambda(activity, kind)()
            assertEquals("https://exampleapp.example/$url", started.nextStartedActivity.dataString)
        }
        MainActionLambda(activity, 8)()
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does. The !!
        // fails the test if it is missing.
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text ends with a store query naming this app's package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=" + activity.packageName))
    }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        // Idles rather than advancing time, so only tasks that are already due run after the
        // click.
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The dashboard's settings button; the bottom bar's Settings tab (selectable) has the same text.
    private fun SemanticsNode.isSettingsButton() = texts() == listOf("Settings") && !config.contains(SemanticsProperties.Selected)

    private fun nodes(activity: MainActivity) = semanticsNodes(activity.window.decorView)
}
