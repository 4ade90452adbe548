/*
 * Builds shared defaults for text selection: a palette made from the Material 3 tokens and the
 * selection-style factory, and a SelectionColors whose background is the handle color at 0.4
 * alpha.
 */
package app.ui;

import colorutil.ColorValues;

import composition.ColorPalette;
import composition.Material3Tokens;

import defaults.DefaultFactories;

public abstract class DefaultSelectionPalette {
   public static final ColorPalette DEFAULT_STYLE;
   public static final SelectionColors DEFAULT_COLORS;

   static {
      DefaultFactories defaultFactory = DefaultFactories.SELECTION_STYLE_DEFAULT;
      Material3Tokens policy = Material3Tokens.INSTANCE;
      DEFAULT_STYLE = new ColorPalette(policy, defaultFactory);
      long handleColor = androidx.compose.ui.graphics.a_2.c(4282550004L);
      DEFAULT_COLORS = new SelectionColors(handleColor, ColorValues.withAlpha(handleColor, 0.4F));
   }
}
