package app.user

import android.content.Context
import com.lightray.vpn.R

/** Keeps the billing user id (as CustomerInfoCallback encodes it) in the app's preferences file. */
fun saveUserId(context: Context, userId: String) {
    context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
        .edit().putString("user_id", userId).apply()
}
