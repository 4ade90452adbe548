package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/** Text(String, ...) without minLines, drawn by material3 Text (k0.i2_2) with minLines left at its default. */
public final class j3_2 {
    private j3_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void c(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // minLines sits at parameter 14 there: shift the later default bits up and mark it defaulted.
        int shifted = (defaults & 0x3FFF) | 0x4000 | ((defaults & ~0x3FFF) << 1);
        k0.i2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed,
                (changed1 & 0x1FFF) | ((changed1 & ~0x1FFF) << 3), shifted);
    }
}
