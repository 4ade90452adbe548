// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders-json, not on the class path here): the encoder config.
package encoding;

public interface EncoderRegistry {
}
