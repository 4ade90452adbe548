package compose

/** A composable lambda: its group key, its body and whether it is tracked. */
class ComposableLambda(val key: Int, val block: Any?, val tracked: Boolean)
