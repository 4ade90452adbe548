package shared

/** Holds one value for a caller that passes it on; tag tells the caller's use apart. */
class ValueWrapper @JvmOverloads constructor(@JvmField val value: Any?, @JvmField val tag: Int = 0)
