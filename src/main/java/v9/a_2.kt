package v9

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/** A system UI controller for a view's window: b is the window, c its insets controller (null without a window). */
class a_2(view: View, val b: Window?) {
    val c: Controller? = b?.let { Controller(j9.g_2(WindowCompat.getInsetsController(it, view))) }

    /** The insets controller; c is its appearance implementation. */
    class Controller(val c: Any)
}
