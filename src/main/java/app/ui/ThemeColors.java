/*
 * Creates one shared ColorPalette for theme colors from the Material 3 token set and the
 * theme-colors default factory. It is built once, when the class loads.
 */
package app.ui;

import composition.ColorPalette;
import composition.Material3Tokens;

import defaults.DefaultFactories;

public abstract class ThemeColors {
    public static final ColorPalette COLORS;

    static {
        DefaultFactories defaultFactory = DefaultFactories.THEME_COLORS_DEFAULT;
        Material3Tokens policy = Material3Tokens.INSTANCE;
        COLORS = new ColorPalette(policy, defaultFactory);
    }
}
