package u

/** The scrolling logic's reverse-direction flag (r) that an animated scroll step reads. */
class r_2(val r: Boolean)
