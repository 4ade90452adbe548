package w4

typealias f_2 = androidx.savedstate.SavedStateRegistryOwner
