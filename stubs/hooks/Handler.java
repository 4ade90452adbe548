// Stand-in for Firebase encoders (com.google.firebase:firebase-encoders-json, not on the class path here): the configurator type
// FirebaseLogger implements (its configure method is registerEncoders there).
package hooks;

public interface Handler {
}
