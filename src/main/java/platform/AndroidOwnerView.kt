package platform

import android.view.ViewGroup
import layout.PlacementScope
import nodes.LayoutNode
import viewinterop.ViewHolder

/** The view that owns a composition's layout nodes. */
interface AndroidOwnerView {
    val placementScope: PlacementScope

    fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    /** The group holding interop views, with the maps between holders and nodes. */
    abstract class ViewsHandler(context: android.content.Context) : ViewGroup(context) {
        val layoutNodeToHolder = HashMap<LayoutNode, ViewHolder>()
        val holderToLayoutNode = HashMap<ViewHolder, LayoutNode>()
    }
}
