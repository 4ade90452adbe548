package app.io;

import kotlin.collections.AbstractList;

import okio.ByteString;

import java.util.RandomAccess;

/**
 * Random-access list over an array of ByteString values, with a parallel int array.
 */
public final class SegmentList extends AbstractList implements RandomAccess {
   public final ByteString[] segments;
   public final int[] directory;
   public static final int FirstIndex = 0;

   /**
    * Keeps the given arrays, not copies, so later changes to them show through.
    */
   public SegmentList(ByteString[] segments, int[] directory) {
      this.segments = segments;
      this.directory = directory;
   }

   @Override
   public final boolean contains(Object element) {
      // Anything not a ByteString is rejected here, so the base list never sees another type.
      return !(element instanceof ByteString) ? false : super.contains((ByteString)element);
   }

   @Override
   public final Object get(int index) {
      // No range check of its own; a bad index throws ArrayIndexOutOfBoundsException.
      return this.segments[index];
   }

   @Override
   public final int getSize() {
      return this.segments.length;
   }

   @Override
   public final int indexOf(Object element) {
      // Same guard as contains: other types give -1 without a search.
      return !(element instanceof ByteString) ? -1 : super.indexOf((ByteString)element);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return !(element instanceof ByteString) ? -1 : super.lastIndexOf((ByteString)element);
   }
}
