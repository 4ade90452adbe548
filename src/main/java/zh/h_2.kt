package zh

/** The value WindowStyleAction's default kind builds from its owner and flag. */
class h_2(val a: ai.d0_2, val b: Boolean)
