// Stand-in for a library action (pending.PendingAction) whose origin is not visible in the tree;
// ads/RunnableTask.kt runs it through execute() for every tag above 28.
package pending;

public class PendingAction {
    public static void execute(PendingAction action) {
    }
}
