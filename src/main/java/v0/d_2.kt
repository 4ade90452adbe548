package v0

typealias d_2 = androidx.compose.runtime.saveable.SaverScope
