package ui

import androidx.compose.runtime.Composer

/** A content slot in compiled form: a composable lambda called with its composer and changed flags. */
typealias ComposableContent = (Composer, Int) -> Unit
