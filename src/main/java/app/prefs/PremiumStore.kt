/*
 * Stores a premium-subscription flag in a private SharedPreferences file named by the app_name
 * string. The preferences and one shared editor open lazily on first use.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.lightray.vpn.R

public class PremiumStore(
  context: Context,
) {
  private val context: Context = context

  private val prefs: SharedPreferences by lazy {
    context.getSharedPreferences(
      context.getString(R.string.app_name),
      Context.MODE_PRIVATE,
    )
  }
  val editor: SharedPreferences.Editor by lazy { prefs.edit() }
  val preferences: SharedPreferences get() = prefs

  public var isPremiumSubscribed: Boolean
    get() = if (prefs.contains(IS_PREMIUM_SUBSCRIBED)) {
      prefs.getBoolean(IS_PREMIUM_SUBSCRIBED, false)
    } else {
      false
    }
    set(value) {
      if (prefs.contains(IS_PREMIUM_SUBSCRIBED)) {
        editor.remove(IS_PREMIUM_SUBSCRIBED)
      }
      // apply writes asynchronously and also commits any other pending changes queued on this
      // shared editor.
      editor.putBoolean(IS_PREMIUM_SUBSCRIBED, value).apply()
    }


  private companion object {
    private const val IS_PREMIUM_SUBSCRIBED = "is_premium_subscribed"
  }
}
