/*
 * Choreographer frame callback that runs its wrapped task when the frame arrives. Both branches of
 * kind run it the same way, and the frame time is ignored.
 */
package platform;

import android.view.Choreographer;

public final class FrameRunnable implements Choreographer.FrameCallback {
    public final int kind;
    public final Runnable runnable;

    public FrameRunnable(Runnable runnable, int kind) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
