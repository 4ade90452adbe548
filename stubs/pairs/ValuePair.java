// Stand-in for androidx.core's util.Pair under the name the code uses (its two halves).
package pairs;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
