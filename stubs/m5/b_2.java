// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: the constraint controllers' callback type.
package m5;

public interface b_2 {
}
