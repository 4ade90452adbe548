// Stand-in for the Lottie animation library (com.airbnb.android:lottie, not on the class path here): a malformed-JSON error.
package json;

import java.io.IOException;

public class JsonFormatException extends IOException {
    public JsonFormatException(String message) {
        super(message);
    }
}
