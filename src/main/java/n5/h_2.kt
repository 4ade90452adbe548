package n5

/** A holder of a channel (d). */
class h_2(val d: Any?)
