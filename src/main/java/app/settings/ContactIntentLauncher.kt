/*
 * Serves as a no-argument action. Kind 0 opens an email chooser addressed to the repository's
 * "email" string. Every other kind passes the repository's "website" string to openUrl. Both
 * strings are read from the repository on each invoke.
 */
package app.settings

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.text.isBlank
import server.fetch.ServerRepository

class ContactIntentLauncher(private val preferences: ServerRepository, private val context: Context, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val email = preferences.getRemoteString("email", "contact@sunbeam.example")
                // A blank address ends the action with only a log entry, so no intent is ever
                // built.
                if (email.isBlank()) {
                    Log.e("IntentError", "Email address is blank.")
                    return
                }

                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                }

                // Checking for a handling activity first avoids startActivity failing when none
                // exists. Any other start failure is caught and only logged.
                if (intent.resolveActivity(context.packageManager) != null) {
                    try {
                        context.startActivity(Intent.createChooser(intent, "Choose email client"))
                    } catch (e: Exception) {
                        Log.e("IntentError", "Failed to start email intent: ${e.message}")
                    }
                } else {
                    Log.e("IntentError", "No email application found to handle the intent.")
                }
            }
            else -> {
                openUrl(context, preferences.getRemoteString("website", "https://sunbeam.example/"))
            }
        }
    }
}
