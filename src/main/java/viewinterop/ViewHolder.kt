package viewinterop

import android.content.Context
import android.widget.FrameLayout

/** Hosts an Android view inside a layout node. */
open class ViewHolder(context: Context) : FrameLayout(context)
