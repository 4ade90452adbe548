// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: a network controller; the work is held back unless the tracked value is true.
package m5;

import android.content.Context;

public class d_2 extends c_2 {
    public d_2(Context context, s5.a_2 taskExecutor) {
    }

    @Override
    public boolean b(Object value) {
        return !Boolean.TRUE.equals(value);
    }
}
