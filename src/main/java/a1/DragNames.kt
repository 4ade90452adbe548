package a1

// compose-ui drag and drop under merged names: b_2 the event, d_2 the drop modifier node; e_2 the drop node (the
// library keeps its class internal), w0 accepting a transfer.
typealias b_2 = androidx.compose.ui.draganddrop.DragAndDropEvent
typealias d_2 = androidx.compose.ui.draganddrop.DragAndDropModifierNode

interface e_2 {
    fun w0(event: b_2): Boolean
}
