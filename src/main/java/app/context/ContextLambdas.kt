package app.context

import android.content.Context
import android.content.ContextWrapper

object ContextLambdas {
    /** A context wrapper's base context, or null for any other context. */
    val unwrap: (Context) -> Context? = { (it as? ContextWrapper)?.baseContext }
}
