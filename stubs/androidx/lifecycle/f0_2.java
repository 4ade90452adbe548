// Stand-in for an internal of androidx.lifecycle (lifecycle-livedata-core) under its obfuscated name: LiveData's
// NOT_SET marker (k).
package androidx.lifecycle;

public final class f0_2 {
    public static final Object k = new Object();

    private f0_2() {
    }
}
