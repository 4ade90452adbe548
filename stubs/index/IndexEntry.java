// Stand-in for the entry a library's index visitor is given (origin not visible in the tree; carried only).
package index;

public interface IndexEntry {
}
