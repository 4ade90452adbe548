/*
 * Iterates an int arithmetic progression from first toward last by step, ending with last itself.
 * Iteration stops only when next equals last exactly, so last must lie a whole number of steps
 * from first.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int last;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The progression is empty when the first element already lies beyond the last one
        boolean z = true;
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        // For an empty progression, next is parked at last with hasNext false, so the first
        // nextInt throws.
        this.next = !z ? last : first;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override // yg.IntIteratorBase
    public int nextInt() {
        int i = this.next;
        // Reaching last clears hasNext instead of stepping, so next is never moved past last.
        // Example: 1, 5 with step 2 yields 1, 3 and 5, then throws.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }
}
