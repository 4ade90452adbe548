// Stand-in for a kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) internal interface under the name app/preferences/PreferencesSerializer.kt
// implements: the Java resolver settings (the merged class implements none of its members itself).
package javaresolve;

public interface JavaResolverSettings {
}
