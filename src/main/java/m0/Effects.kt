package m0

// DisposableEffect's scope and result under merged names.
typealias m0_2 = androidx.compose.runtime.DisposableEffectScope
typealias l0_2 = androidx.compose.runtime.DisposableEffectResult
