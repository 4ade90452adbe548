package app.render

import androidx.activity.result.ActivityResultLauncher

/** Holds the launcher that LambdaDispatcher kind 0 registers (activity-compose keeps it in an internal holder). */
class LauncherHolder {
    var launcher: ActivityResultLauncher<*>? = null
}
