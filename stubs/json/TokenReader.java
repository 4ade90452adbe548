// Stand-in for the Lottie animation library (com.airbnb.android:lottie, not on the class path here): its JSON reader, the
// one call FirebaseLogger makes through JsonValues.
package json;

public abstract class TokenReader {
    public abstract double nextDouble() throws JsonFormatException;
}
