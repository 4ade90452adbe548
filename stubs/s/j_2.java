// Stands in for R8's shared enum-unboxing helper (values of an unboxed enum: 1..size).
package s;

public final class j_2 {
    private j_2() {
    }

    public static int[] f(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
