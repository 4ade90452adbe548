// Stand-in for androidx.core's FontRequestWorker.TypefaceResult under the name the code uses (status 0 = found).
package results;

public final class RequestResult {
    public final Object value;
    public final int status;

    public RequestResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
