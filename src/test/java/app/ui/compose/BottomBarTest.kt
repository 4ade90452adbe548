/*
 * Launches MainActivity against a ReplacementServer and waits for its loading flag to clear. It
 * then checks which bottom-bar tab is selected and whether the Explore tab hosts a WebView. Tabs
 * are semantics nodes that carry a Selected property and exactly one label. Clicking a tab invokes
 * its OnClick and advances the main looper by one second.
 */
package app.ui.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import co.uk.dorrotro.vpn.MainActivity
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class BottomBarTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own started server;
     * stopServer stops it afterwards.
     */
    private val server = ReplacementServer().start()

    @After
    fun stopServer() = server.stop()

    @Test
    fun theBottomBarMarksTheCurrentTabAndItsExploreTabShowsTheWebPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val deadline = System.currentTimeMillis() + 60_000
        // Polls every 50 ms. The sleep gives background work real time to progress, and idleFor
        // advances the looper clock. The loop ends when loading clears or after 60 s, whichever
        // comes first.
        while (activity.isLoading.value && System.currentTimeMillis() < deadline) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        // Runs whatever the final state change posted before the tabs are read.
        shadowOf(Looper.getMainLooper()).idle()

        // An unpaid start opens on the paywall: its tab is the one marked.
        assertEquals(listOf("Premium"), selectedTabs(activity))
        click(tab(activity, "Explore"))
        assertEquals(listOf("Explore"), selectedTabs(activity))
        // single() fails on zero or on several WebViews, so exactly one page must be in the view
        // tree.
        val page = webViews(activity.window.decorView).single()
        assertEquals("https://movies.service.example/", shadowOf(page).lastLoadedUrl)

        click(tab(activity, "Premium"))
        assertEquals(listOf("Premium"), selectedTabs(activity))
        // Leaving Explore removes its WebView from the view tree.
        assertTrue(webViews(activity.window.decorView).isEmpty())
        // Takes the activity through the rest of its lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    /**
     * A tab is any node with the Selected property, whether true or false, whose texts are exactly
     * the label.
     */
    private fun tab(activity: MainActivity, label: String) =
        nodes(activity).first { it.config.contains(SemanticsProperties.Selected) && it.texts() == listOf(label) }

    /**
     * getOrElse treats nodes without Selected as unselected. single() throws if a selected node
     * carries other than one text.
     */
    private fun selectedTabs(activity: MainActivity) =
        nodes(activity).filter { it.config.getOrElse(SemanticsProperties.Selected) { false } }.map { it.texts().single() }

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        // Advances looper time by one second, so tasks posted with delays within that second also
        // run, not only those due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Depth-first search of the view tree. WebView is itself a ViewGroup, so it is matched first
     * and its children are not searched.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(activity: MainActivity) = semanticsNodes(activity.window.decorView)
}
