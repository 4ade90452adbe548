package u1

// compose-ui's AndroidComposeView (internal to the library) under a merged name; callers use only its View members.
typealias x_2 = android.view.View
