// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the binary searches over sorted times.
package io.bidmachine.media3.common.util;

import java.util.Arrays;

public final class Util {
    /** Index of the last element below value (or equal to it when inclusive); -1, or 0 when stayInBounds, if none. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** Index of the first element above value (or equal to it when inclusive); the length, or length - 1 when stayInBounds, if none. */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
