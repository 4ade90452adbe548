// Stand-in for the source a library's index visitor walks (origin not visible in the tree; carried only).
package index;

public interface IndexSource {
}
