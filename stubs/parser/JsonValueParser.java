// Stand-in for the Lottie animation library (com.airbnb.android:lottie, not on the class path here): the value parser interface.
package parser;

import json.JsonFormatException;
import json.TokenReader;

public interface JsonValueParser {
    Object parse(TokenReader reader, float scale) throws JsonFormatException;
}
