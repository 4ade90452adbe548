// Stand-in for an obfuscated library action (pending.PendingAction) whose origin the first commit does not
// show; ads/RunnableTask.kt runs it through execute() for every tag above 28.
package pending;

public class PendingAction {
    public static void execute(PendingAction action) {
    }
}
