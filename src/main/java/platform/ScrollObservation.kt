package platform

import androidx.compose.ui.semantics.ScrollAxisRange

/** The last seen scroll values of one semantics node. */
class ScrollObservation(val semanticsNodeId: Int) {
    var horizontalRange: ScrollAxisRange? = null
    var verticalRange: ScrollAxisRange? = null
    var oldXValue: Float? = null
    var oldYValue: Float? = null
}
