/*
 * Executor whose dispatch depends on kind. Kind 0 posts each task to the Choreographer target as a
 * frame callback wrapped in a FrameRunnable. Every other kind passes the target, cast to
 * SimpleBasePlayer, and the task to SimpleBasePlayer.s. A target of the wrong type throws
 * ClassCastException.
 */
package platform;

import android.view.Choreographer;

import io.bidmachine.media3.common.SimpleBasePlayer;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    public final int kind;
    public final Object target;

    public DispatchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((Choreographer) target).postFrameCallback(new FrameRunnable(runnable, 0));
                return;
            default:
                SimpleBasePlayer.s((SimpleBasePlayer) target, runnable);
                return;
        }
    }
}
