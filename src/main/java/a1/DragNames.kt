package a1

import androidx.compose.ui.draganddrop.DragAndDropEvent

// compose-ui's drop node (the library keeps its class internal) under a merged name: w0 accepting a transfer.
interface e_2 {
    fun w0(event: DragAndDropEvent): Boolean
}
