package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

/** The semantics nodes of each Compose root under [view], from the merged tree or the unmerged one. */
fun semanticsNodes(view: View, merged: Boolean = true): List<SemanticsNode> = when (view) {
    is RootForTest -> all(view.semanticsOwner.run { if (merged) rootSemanticsNode else unmergedRootSemanticsNode })
    is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it), merged) }
    else -> emptyList()
}

private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

/** The texts a node shows. */
fun SemanticsNode.texts(): List<String> = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
