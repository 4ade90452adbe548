// Stand-in for a kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) internal interface under the name app/preferences/PreferencesSerializer.kt
// implements: the error reporter (the merged class implements none of its members itself).
package errorreporting;

public interface ErrorReporter {
}
