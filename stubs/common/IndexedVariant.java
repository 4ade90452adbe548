// Stand-in for a merged singleton (common.IndexedVariant) whose origin is not visible in the tree;
// FirebaseLogger only builds two of them, with indexes 0 and 1.
package common;

public final class IndexedVariant {
    public IndexedVariant(int index) {
    }
}
