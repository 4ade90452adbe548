// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: a constraint controller (a = matching work ids, b = tracked value, c = tracker, d = callback).
package m5;

import app.core.ControllerGroup;

import java.util.ArrayList;
import java.util.Collection;

public abstract class c_2 {
    public final ArrayList<Object> a = new ArrayList<>();
    public Object b;
    public final ControllerGroup c = new ControllerGroup();
    public b_2 d;

    /** Whether the tracked value holds the matching work back. */
    public abstract boolean b(Object value);

    /** Takes the given work ids as the matching ones and joins or leaves the tracker. */
    public void c(Collection<?> requests) {
        a.clear();
        a.addAll(requests);
        synchronized (c.lock) {
            if (a.isEmpty()) {
                if (c.controllers.remove(this) && c.controllers.isEmpty()) {
                    c.onEmpty();
                }
            } else {
                c.controllers.add(this);
            }
        }
    }

    public void d(b_2 callback, Object value) {
    }
}
