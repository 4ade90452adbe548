package handlers

import android.os.Handler

/** Runs work on [handler]. */
class HandlerDispatcher(val handler: Handler)
