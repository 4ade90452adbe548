// Stand-in for androidx.arch.core's ArchTaskExecutor under the name the code uses: posts to the main thread.
package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        ArchTaskExecutor.getInstance().postToMainThread(runnable);
    }
}
