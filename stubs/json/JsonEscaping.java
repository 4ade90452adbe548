// Stand-in for Moshi's JsonUtf8Writer.REPLACEMENT_CHARS (com.squareup.moshi:moshi, not on the class path) under the
// name the code uses: the JSON escape of each character below 128, null where none is needed.
package json;

public final class JsonEscaping {
    public static final String[] replacements = new String[128];

    static {
        for (int i = 0; i <= 0x1f; i++) {
            replacements[i] = String.format("\\u%04x", i);
        }
        replacements['"'] = "\\\"";
        replacements['\\'] = "\\\\";
        replacements['\t'] = "\\t";
        replacements['\b'] = "\\b";
        replacements['\n'] = "\\n";
        replacements['\r'] = "\\r";
        replacements['\f'] = "\\f";
    }

    private JsonEscaping() {
    }
}
