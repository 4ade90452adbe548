// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: the battery/storage controllers, picked by kind; the work is held back unless the tracked
// value is true.
package m5;

import android.content.Context;

public class a_2 extends c_2 {
    public a_2(Context context, s5.a_2 taskExecutor, int kind) {
    }

    @Override
    public boolean b(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}
