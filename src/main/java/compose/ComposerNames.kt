package compose

/* The names hand-expanded navigation code gives to the runtime's Composer. */
typealias Composer = androidx.compose.runtime.Composer

typealias ComposerImpl = androidx.compose.runtime.Composer
