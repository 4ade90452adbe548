// Stand-in for a library action (deferred.DeferredAction) whose origin is not visible in the tree;
// ads/RunnableTask.kt tag 28 runs it through execute().
package deferred;

public class DeferredAction {
    public static void execute(DeferredAction action) {
    }
}
