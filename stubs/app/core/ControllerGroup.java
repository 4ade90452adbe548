// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here): the constraint
// tracker a controller listens to; onEmpty() is where it stops tracking once no controller is left.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public class ControllerGroup {
    public final Object lock = new Object();
    public final Set<Object> controllers = new LinkedHashSet<>();

    public void onEmpty() {
    }
}
