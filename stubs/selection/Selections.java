// Stand-in for okio's Options.of under the name the code uses: builds the real okio Options.
package selection;

import bytes.Bytes;

import okio.ByteString;
import okio.Options;

public final class Selections {
    private Selections() {
    }

    public static Options of(Bytes[] strings) {
        ByteString[] values = new ByteString[strings.length];
        for (int i = 0; i < strings.length; i++) {
            values[i] = strings[i].value;
        }
        return Options.of(values);
    }
}
