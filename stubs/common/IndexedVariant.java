// Stand-in for an obfuscated merged singleton (common.IndexedVariant) whose origin the first commit does not show;
// FirebaseLogger only builds two of them, with indexes 0 and 1.
package common;

public final class IndexedVariant {
    public IndexedVariant(int index) {
    }
}
