package app.user

import android.content.Context
import prefs.PreferenceStore

/** Keeps the billing user id (as CustomerInfoCallback encodes it) in the app's preferences file. */
fun saveUserId(context: Context, userId: String) {
    PreferenceStore(context)["user_id"] = userId
}
