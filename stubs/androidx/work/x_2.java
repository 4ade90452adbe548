// Stand-in for an internal of WorkManager (androidx.work:work-runtime, not on the class path here) under its
// obfuscated name: Operation.State.FAILURE with its cause (a).
package androidx.work;

public final class x_2 extends b0_2.State {
    public final Throwable a;

    public x_2(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
