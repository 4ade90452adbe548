// Stand-in for okio's ByteString under the name the code uses: wraps the real one.
package bytes;

import okio.ByteString;

public final class Bytes {
    public final ByteString value;

    public Bytes(ByteString value) {
        this.value = value;
    }
}
