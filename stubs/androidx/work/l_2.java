// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: ForegroundInfo (the notification id and notification of a foreground worker).
package androidx.work;

import android.app.Notification;

public final class l_2 {
    public final int notificationId;
    public final Notification notification;

    public l_2(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
