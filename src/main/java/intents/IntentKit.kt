/*
 * Opens a URL with a VIEW intent; NEW_TASK lets a non-activity context start the activity.
 */
package intents

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentKit {
    /** Opens the link in a browser. */
    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
