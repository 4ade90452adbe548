/*
 * Holds a constant null field and a static forwarder to androidx ViewCompat's
 * accessibility-importance setter.
 */
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object ViewCompatState {
    @JvmField
    val views: Any? = null
}

object ViewCompatApi {
    @JvmStatic
    fun setImportantForAccessibility(view: View, mode: Int) = ViewCompat.setImportantForAccessibility(view, mode)
}
