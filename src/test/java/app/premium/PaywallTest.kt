/*
 * Configures the purchases SDK against the replacement server, collects the current offering's
 * packages and renders PremiumContent with them. Texts are read from unmerged semantics nodes and
 * polled until the remote title appears. They are then checked for package labels, prices and the
 * trial line. Clicking Restore Purchases through its semantics action must call the restore
 * callback exactly once.
 */
package app.premium

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getOfferingsWith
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
import server.fetch.ServerRepository

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private val server = ReplacementServer().start()

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pairs every text with its node, so a text can be clicked through that node's action.
     */
    private fun texts(activity: ComponentActivity): List<Pair<String, SemanticsNode>> =
        semanticsNodes(activity.window.decorView, merged = false).flatMap { node -> node.texts().map { it to node } }

    @Test
    fun thePaywallListsTheStandInsPackagesWithTheRemoteTextsAndRestoreReachesItsCallback() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Purchases.configure(PurchasesConfiguration.Builder(activity, "key").build())
        var packages = emptyList<Package>()
        // The callback fills packages only after the looper is drained; before that the list stays
        // empty.
        Purchases.sharedInstance.getOfferingsWith { packages = it.current!!.availablePackages }
        idle()
        var restores = 0
        activity.setContent {
            // Only the seventh lambda counts calls; the others do nothing.
            PremiumContent(packages, {}, {}, false, {}, {}, { restores++ }, ServerRepository(activity), {})
        }
        var shown = texts(activity).map { it.first }
        // The fetch runs on the remote-config thread; give it time on a busy machine.
        val deadline = System.currentTimeMillis() + 30_000
        // The first texts may lack the remote strings until the fetch completes, so the loop
        // re-reads them after each idle.
        while (System.currentTimeMillis() < deadline) {
            if ("Go premium" in shown) break
            Thread.sleep(10)
            idle()
            shown = texts(activity).map { it.first }
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Go premium", "All locations", "No ads", "1 Month", "\$6.99", "1 Week", "\$2.49")))
        assertTrue(shown.toString(), "1 WEEK FREE trial Then \$39.99 for 1 YEAR" in shown)
        // Invoking OnClick directly clicks the button without needing layout-based touch input.
        texts(activity).first { it.first == "Restore Purchases" }.second.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, restores)
    }
}
