/*
 * Holds the handle and background colors of a text selection as packed long values. Equality,
 * hashing and text output go through ColorValues rather than working on the raw longs.
 */
package app.ui;

import colorutil.ColorValues;

import strings.StringBuilders;

public final class SelectionColors {
   public final long selectionHandleColor;
   public final long selectionBackgroundColor;

   public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
      this.selectionHandleColor = selectionHandleColor;
      this.selectionBackgroundColor = selectionBackgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionColors)) {
         return false;
      } else {
         SelectionColors that = (SelectionColors)other;
         // Handle colors are compared first; the background is checked only when they match.
         if (!ColorValues.valuesEqual(this.selectionHandleColor, that.selectionHandleColor)) {
            return false;
         } else {
            return ColorValues.valuesEqual(this.selectionBackgroundColor, that.selectionBackgroundColor);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two color hashes as handle*31 + background, so swapping the two colors
      // usually changes the hash.
      return ColorValues.hash(this.selectionHandleColor) * 31 + ColorValues.hash(this.selectionBackgroundColor);
   }

   @Override
   public final String toString() {
      // The result starts with this prefix and ends with the formatted background color and a
      // closing parenthesis.
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      StringBuilders.appendColor(this.selectionHandleColor, builder, ", selectionBackgroundColor=");
      return builder.append(ColorValues.format(this.selectionBackgroundColor)).append(')').toString();
   }
}
