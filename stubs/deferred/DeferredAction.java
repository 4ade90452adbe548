// Stand-in for an obfuscated library action (deferred.DeferredAction) whose origin the first commit does not
// show; ads/RunnableTask.kt tag 28 runs it through execute().
package deferred;

public class DeferredAction {
    public static void execute(DeferredAction action) {
    }
}
