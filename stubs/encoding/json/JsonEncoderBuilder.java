// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders-json, not on the class path here): the JSON data
// encoder builder, which keeps each registered encoder under its class.
package encoding.json;

import encoding.EncoderRegistry;

import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderBuilder implements EncoderRegistry {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public JsonEncoderBuilder register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
