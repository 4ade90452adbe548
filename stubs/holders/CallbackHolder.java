// Stand-in for the Appodeal IAB adapters' holder of the adapter callback.
package holders;

public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
