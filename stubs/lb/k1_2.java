// Stand-in for the Facebook SDK (com.facebook.android:facebook-core) ExceptionAnalyzer under its obfuscated name;
// nothing is analysed or sent here.
package lb;

public final class k1_2 {
    public static void s(Throwable throwable) {
    }

    // The build merged kotlinx.coroutines calls into this class too: j = Job.cancel(message), z = handleCoroutineException.
    public static void j(kotlinx.coroutines.Job job, String message) {
        kotlinx.coroutines.JobKt.cancel(job, message, null);
    }

    public static void z(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
