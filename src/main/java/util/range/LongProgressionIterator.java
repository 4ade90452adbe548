/*
 * Iterates a long arithmetic progression from first toward last by step, ending with last itself.
 * It stops only when next hits last exactly, so first and last must differ by a multiple of step.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    public final long last;
    public boolean hasNext;
    public long next;
    public final long step;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.last = last;
        // The progression is empty when the first element already lies beyond the last one
        boolean z = true;
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        // An empty progression starts with next equal to last and hasNext false, so nextLong
        // throws immediately.
        this.next = !z ? last : first;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override // yg.LongIteratorBase
    public long nextLong() {
        long j = this.next;
        // The element equal to last is returned once with hasNext cleared, and no further step is
        // added. Example: 10, 4 with step -3 yields 10, 7 and 4.
        if (j != this.last) {
            this.next = this.step + j;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return j;
    }
}
