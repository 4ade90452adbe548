package o2

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** A compose holder of an Android view: view the held view, w whether it is drawing. */
open class e_2(context: Context, val view: View) : FrameLayout(context) {
    var w: Boolean = false
}
