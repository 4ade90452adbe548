package app.theme

import android.content.Context
import android.os.Build
import android.view.View
import com.lightray.vpn.R
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import f0.a1_2
import h9.k_2

/**
 * Static palettes and fonts are built once, when the object is first touched.
 */
object AppTheme {
    /**
     * Only primary, secondary and tertiary are set here; every other colour role keeps material3's
     * light default.
     */
    val lightColors: ColorScheme = lightColorScheme(
        primary = lightPrimary, secondary = lightSecondary, tertiary = lightTertiary
    )

    /**
     * Unlike lightColors, this also sets the background, to darkBackground.
     */
    val darkColors: ColorScheme = darkColorScheme(
        primary = darkPrimary, secondary = darkSecondary, tertiary = darkTertiary, background = darkBackground
    )

    /**
     * Returns the same montserratTypography instance on every read.
     */
    val typography: FontFamily
        get() = montserratTypography

    /**
     * Upright faces pass FontStyle.Normal and italics FontStyle.Italic, each paired with the weight
     * of the same name.
     */
    val montserratTypography: FontFamily = FontFamily(
        listOf(
            Font(R.font.montserrat_thin, FontWeight.Thin, FontStyle.Normal),
            Font(R.font.montserrat_extra_light, FontWeight.ExtraLight, FontStyle.Normal),
            Font(R.font.montserrat_light, FontWeight.Light, FontStyle.Normal),
            Font(R.font.montserrat_regular, FontWeight.Normal, FontStyle.Normal),
            Font(R.font.montserrat_medium, FontWeight.Medium, FontStyle.Normal),
            Font(R.font.montserrat_semi_bold, FontWeight.SemiBold, FontStyle.Normal),
            Font(R.font.montserrat_bold, FontWeight.Bold, FontStyle.Normal),
            Font(R.font.montserrat_extra_bold, FontWeight.ExtraBold, FontStyle.Normal),
            Font(R.font.montserrat_black, FontWeight.Black, FontStyle.Normal),

            Font(R.font.montserrat_thin_italic, FontWeight.Thin, FontStyle.Italic),
            Font(R.font.montserrat_extra_light_italic, FontWeight.ExtraLight, FontStyle.Italic),
            Font(R.font.montserrat_light_italic, FontWeight.Light, FontStyle.Italic),
            Font(R.font.montserrat_medium_italic, FontWeight.Medium, FontStyle.Italic),
            Font(R.font.montserrat_semi_bold_italic, FontWeight.SemiBold, FontStyle.Italic),
            Font(R.font.montserrat_bold_italic, FontWeight.Bold, FontStyle.Italic),
            Font(R.font.montserrat_extra_bold_italic, FontWeight.ExtraBold, FontStyle.Italic),
            Font(R.font.montserrat_black_italic, FontWeight.Black, FontStyle.Italic)
        )
    )

    /** Material theme root; [ApplyTheme] applies dynamic colors on Android 12+. */
    @Suppress("NewApi")
    @OptIn(InternalComposeApi::class)
    fun ApplyTheme(
        darkTheme: Boolean,
        dynamicColor: Boolean,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        changedSecond: Int
    ) {
        // startRestartGroup here and each startReplaceGroup below open a group that the matching
        // end call closes; keep the keys distinct and the calls paired.
        composer.startRestartGroup(-28591651)
        var dirty = changed
        var themeDark = darkTheme
        var themeDynamic = dynamicColor
        // Bit 1 of changedSecond marks darkTheme as defaulted, so the caller's value is ignored
        // (6). Otherwise, when changed says nothing about it (bits 14 clear), composer.changed
        // compares it to the last value.
        if ((changedSecond and 1) != 0) dirty = dirty or 6
        else if ((changed and 14) == 0) dirty = dirty or (if (composer.changed(darkTheme)) 4 else 2)
        // Same rule for dynamicColor with bit 2 and mask 112, and for content below with bit 4 and
        // mask 896.
        if ((changedSecond and 2) != 0) dirty = dirty or 48
        else if ((changed and 112) == 0) dirty = dirty or (if (composer.changed(dynamicColor)) 32 else 16)
        if ((changedSecond and 4) != 0) dirty = dirty or 384
        else if ((changed and 896) == 0) dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
        // 146 is 2+16+128, the value each of the three parameters gets when changed or
        // changedInstance returned false. 731 also covers the lowest bit of each group and bit 9,
        // so any of those being set forces a run even while the composer is skipping.
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Defaults are applied only after the skip check, so a skipped call keeps the earlier
            // theme.
            if ((changedSecond and 1) != 0) themeDark = true
            if ((changedSecond and 2) != 0) themeDynamic = true
            composer.startReplaceGroup(-963373151)
            val sdk = Build.VERSION.SDK_INT
            val colors =
            if (themeDynamic && sdk >= 31) {
                val context = composer.consume(LocalContext)
                if (themeDark) {
                    // From API 34 each role is read straight from the system colour resources.
                    // Below that, they come from the dynamic tonal palette.
                    dynamicDarkColorScheme(context)
                } else {
                    dynamicLightColorScheme(context)
                }
            } else if (themeDark) {
                darkColors
            } else {
                lightColors
            }
            // Closes the group opened before the colours, whichever colour branch ran.
            composer.endReplaceGroup()
            val view = composer.consume(LocalView)
            composer.startReplaceGroup(-963372834)
            // isInEditMode is true in layout previews, where no real window exists to update.
            if (!view.isInEditMode) {
                composer.recordSideEffect(a1_2(view, colors, themeDark, 3))
            }
            composer.endReplaceGroup()
            // Content's flags sit in bits 7 to 9 of dirty. Shifting left by 3 and masking with
            // 7168 (1024+2048+4096) moves them to bits 10 to 12, the slot for k_2.e's fourth
            // argument.
            k_2.e(colors, null, null, content, composer, (dirty shl 3) and 7168, 6)
        }
        // The scope is null when nothing here can be recomposed. Otherwise ThemeUpdater replays
        // the call with the resolved values and the original changed and changedSecond.
        val scopeUpdateScope = composer.endRestartGroup()
        if (scopeUpdateScope != null) 
            scopeUpdateScope.updateScope(ThemeUpdater(
                darkTheme = themeDark,
                dynamicColor = themeDynamic,
                content = content,
                changed = changed,
                changedSecond = changedSecond
            ))
    }
}
