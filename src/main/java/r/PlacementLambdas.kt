package r

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable

// Placement lambdas of library layout modifiers under merged names (app.paywall.SettingsComposables kinds 0 and 1):
// s_2 places the placeable at the origin in a layer that e0_2 sets up, x_2 places it at the origin.
typealias e0_2 = GraphicsLayerScope.() -> Unit

class s_2(private val kind: Int, private val placeable: Placeable, private val layer: e0_2) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeWithLayer(0, 0, layerBlock = layer) }
}

class x_2(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
