// Stand-in for okio's Buffer under the name the code uses (writeRange takes the range before the string, as the code
// calls it): writes to and reads from a real okio Buffer.
package bytes;

import okio.Buffer;

public final class ByteBuf {
    private final Buffer buffer = new Buffer();

    public void writeByte(int b) {
        buffer.writeByte(b);
    }

    public void writeRange(int begin, int end, String string) {
        buffer.writeUtf8(string, begin, end);
    }

    public void writeString(String string) {
        buffer.writeUtf8(string);
    }

    public byte readByte() throws java.io.IOException {
        return buffer.readByte();
    }

    public Bytes readByteString() {
        return new Bytes(buffer.readByteString());
    }
}
