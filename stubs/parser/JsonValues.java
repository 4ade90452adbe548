// Stand-in for the Lottie animation library (com.airbnb.android:lottie, not on the class path here): JsonUtils.valueFromObject for a number.
package parser;

import json.JsonFormatException;
import json.TokenReader;

public final class JsonValues {
    public static float readNumber(TokenReader reader) throws JsonFormatException {
        return (float) reader.nextDouble();
    }
}
