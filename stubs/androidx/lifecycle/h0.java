// Stand-in for an internal of androidx.lifecycle (lifecycle-livedata-core) under its obfuscated name: MutableLiveData
// with its post-value fields: the lock (a), the pending value (f) and the runnable that takes it (j); no observer reads
// the value here, so it is not kept.
package androidx.lifecycle;

public class h0 {
    public final Object a = new Object();
    public volatile Object f = f0_2.k;
    public final Runnable j = () -> {
        synchronized (a) {
            f = f0_2.k;
        }
    };
}
