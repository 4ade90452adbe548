/*
 * Runs one of three context-bound actions chosen by action and returns the result as Any?, so
 * callers must cast: 0 gives the DataStoreKt value for the context, 1 a new PreferenceStore, and
 * any other value tries to open a store page and gives Unit.
 */
package app.navigation2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.functions.Function0
import prefs.PreferenceStore
import store.DataStoreKt

class ContextAction(
    val context: Context,
    val action: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (action) {
            0 -> {
                DataStoreKt.forContext(context)
            }
            1 -> {
                PreferenceStore(context)
            }
            else -> {
                // opens the app's page in the store app, if one is installed
                val packageName = context.packageName
                // If no app can handle the intent, the exception is swallowed.
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    )
                } catch (e: ActivityNotFoundException) {
                }
                Unit
            }
        }
    }
}
