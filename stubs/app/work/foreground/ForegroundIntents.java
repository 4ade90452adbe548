// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here):
// SystemForegroundDispatcher's notify intent for a worker's foreground notification.
package app.work.foreground;

import android.content.Context;
import android.content.Intent;

import androidx.work.l_2;

public final class ForegroundIntents {
    private ForegroundIntents() {
    }

    public static Intent createNotifyIntent(Context context, String workSpecId, l_2 info) {
        return new Intent("ACTION_NOTIFY")
                .setPackage(context.getPackageName())
                .putExtra("KEY_WORKSPEC_ID", workSpecId)
                .putExtra("KEY_NOTIFICATION_ID", info.notificationId)
                .putExtra("KEY_NOTIFICATION", info.notification);
    }
}
