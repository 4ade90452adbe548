package holders

/** One entry of NullabilityAnnotator's toString chain: a name, a value and the next entry. */
class SignalCallbackHolder(val kind: Int) {
    var name: Any? = null
    var value: Any? = null
    var next: Any? = null
}
