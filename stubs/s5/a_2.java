// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: the task executor the constraint trackers run on.
package s5;

public interface a_2 {
}
