package callbacks

/** Callbacks that can be cancelled by their key. */
fun interface CancellableCallbacks {
    fun cancel(key: Any?)
}
