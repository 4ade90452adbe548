package u

/** The scrolling logic's reverse-direction flag (r) that an animated scroll step reads. */
class r_2(val r: Boolean)

// foundation's ScrollScope under a merged name.
typealias h1_2 = androidx.compose.foundation.gestures.ScrollScope
