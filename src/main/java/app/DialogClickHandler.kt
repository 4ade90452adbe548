/*
 * Handles a dialog button click in one of two ways, chosen by index. With 0, the target must be
 * the main activity, and the click opens the app's store listing, falling back to an update URL
 * kept in preferences. Any other index casts the target to the presenter type and passes it, the
 * dialog and the button to that type's static method.
 */
package app

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import co.uk.dorrotro.vpn.MainActivity
import com.vungle.ads.internal.presenter.y_2

class DialogClickHandler(
    val target: Any,
    val index: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (index) {
            0 -> {
                val activity = target as MainActivity
                val packageName = activity.packageName
                try {
                    // The market scheme addresses the app's own listing by package name. If no
                    // installed activity can handle it, startActivity throws
                    // ActivityNotFoundException and the catch block runs.
                    val uri = Uri.parse("market://details?id=" + packageName)
                    activity.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: ActivityNotFoundException) {
                    // Falls back to the app_update_url preference. A missing key yields an empty
                    // string, and then nothing is opened.
                    val loader = activity.adManager.loader
                    val key = "app_update_url"
                    val update = if (loader.contains(key)) {
                        loader.preferences.getString(key, "")!!
                    } else {
                        ""
                    }
                    val uri = Uri.parse(update)
                    if (update.isNotEmpty()) activity.startActivity(Intent("android.intent.action.VIEW", uri))
                }
            }
            else -> {
                y_2.a(
                    target as com.vungle.ads.internal.presenter.y_2,
                    dialog,
                    which
                )
            }
        }
    }
}
