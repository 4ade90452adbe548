package app.settings

import android.content.Context
import intents.IntentKit

/** Opens url in the app that views it (browser, Telegram). */
fun openUrl(context: Context, url: String) = IntentKit.open(context, url)
