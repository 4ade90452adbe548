// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: Operation.State.SUCCESS.
package androidx.work;

public final class z_2 extends b0_2.State {
    public z_2() {
        super(null);
    }
}
