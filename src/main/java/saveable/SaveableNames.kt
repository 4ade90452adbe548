package saveable

/* The names navigation code gives to the runtime's SaveableStateHolder (its implementation is private). */
typealias SaveableStateHolder = androidx.compose.runtime.saveable.SaveableStateHolder

typealias SaveableStateHolderImpl = androidx.compose.runtime.saveable.SaveableStateHolder
