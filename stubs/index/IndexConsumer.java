// Stand-in for a library's index visitor under the name the code uses (origin not visible in the tree).
package index;

public interface IndexConsumer {
    void appendItem(int i, IndexEntry entry);
}
