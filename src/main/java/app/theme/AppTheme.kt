package app.theme

import android.content.Context
import android.os.Build
import android.view.View
import com.lightray.vpn.R
import e2.d0_2
import e2.v_2
import f0.a1_2
import h9.k_2
import k0.a0_2
import k0.b0_2
import k0.z_2
import m0.l_2
import m0.p_2
import u1.u0_2
import yg.t_2

/**
 * Static palettes and fonts are built once, when the object is first touched.
 */
object AppTheme {
    /**
     * Only primary, secondary and tertiary are set here; every other colour slot is 0L.
     */
    val lightColors: a0_2 = b0_2.f(
        lightPrimary, 0L, 0L, 0L, 0L, lightSecondary, 0L, 0L, 0L, lightTertiary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 15
    )

    /**
     * Unlike lightColors, this also sets darkBackground, in the fourteenth slot.
     */
    val darkColors: a0_2 = b0_2.c(
        darkPrimary, 0L, 0L, 0L, 0L, darkSecondary, 0L, 0L, 0L, darkTertiary, 0L, 0L, 0L, darkBackground, 0L, 0L, 0L,
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8738, 15
    )

    /**
     * Returns the same montserratTypography instance on every read.
     */
    val typography: v_2
        get() = montserratTypography

    /**
     * Upright faces pass style 0 and italics style 1, each paired with the weight of the same
     * name.
     */
    val montserratTypography: v_2 = v_2(
        t_2.c(
            k_2.c(R.font.montserrat_thin, d0_2.g, 0, 12),
            k_2.c(R.font.montserrat_extra_light, d0_2.h, 0, 12),
            k_2.c(R.font.montserrat_light, d0_2.i, 0, 12),
            k_2.c(R.font.montserrat_regular, d0_2.j, 0, 12),
            k_2.c(R.font.montserrat_medium, d0_2.k, 0, 12),
            k_2.c(R.font.montserrat_semi_bold, d0_2.l, 0, 12),
            k_2.c(R.font.montserrat_bold, d0_2.m, 0, 12),
            k_2.c(R.font.montserrat_extra_bold, d0_2.n, 0, 12),
            k_2.c(R.font.montserrat_black, d0_2.o, 0, 12),

            k_2.c(R.font.montserrat_thin_italic, d0_2.g, 1, 8),
            k_2.c(R.font.montserrat_extra_light_italic, d0_2.h, 1, 8),
            k_2.c(R.font.montserrat_light_italic, d0_2.i, 1, 8),
            k_2.c(R.font.montserrat_medium_italic, d0_2.k, 1, 8),
            k_2.c(R.font.montserrat_semi_bold_italic, d0_2.l, 1, 8),
            k_2.c(R.font.montserrat_bold_italic, d0_2.m, 1, 8),
            k_2.c(R.font.montserrat_extra_bold_italic, d0_2.n, 1, 8),
            k_2.c(R.font.montserrat_black_italic, d0_2.o, 1, 8)
        )
    )

    /** Material theme root; [ApplyTheme] applies dynamic colors on Android 12+. */
    @Suppress("NewApi")
    fun ApplyTheme(
        darkTheme: Boolean,
        dynamicColor: Boolean,
        content: Function2<l_2, Int, Unit>,
        composer: l_2,
        changed: Int,
        changedSecond: Int
    ) {
        val composerImpl = composer as p_2
        // Y here, and X at 161 and 279, each open a group that the later s(false) closes; keep the
        // keys distinct and the calls paired.
        composerImpl.Y(-28591651)
        var dirty = changed
        var themeDark = darkTheme
        var themeDynamic = dynamicColor
        // Bit 1 of changedSecond marks darkTheme as defaulted, so the caller's value is ignored
        // (6). Otherwise, when changed says nothing about it (bits 14 clear), h compares it to the
        // last value.
        if ((changedSecond and 1) != 0) dirty = dirty or 6
        else if ((changed and 14) == 0) dirty = dirty or (if (composerImpl.h(darkTheme)) 4 else 2)
        // Same rule for dynamicColor with bit 2 and mask 112, and for content below with bit 4 and
        // mask 896.
        if ((changedSecond and 2) != 0) dirty = dirty or 48
        else if ((changed and 112) == 0) dirty = dirty or (if (composerImpl.h(dynamicColor)) 32 else 16)
        if ((changedSecond and 4) != 0) dirty = dirty or 384
        else if ((changed and 896) == 0) dirty = dirty or (if (composerImpl.i(content)) 256 else 128)
        // 146 is 2+16+128, the value each of the three parameters gets when h or i returned false.
        // 731 also covers the lowest bit of each group and bit 9, so any of those being set forces
        // a run even if E() holds.
        if ((dirty and 731) == 146 && composerImpl.E()) {
            composerImpl.S()
        } else {
            // Defaults are applied only after the skip check, so a skipped call keeps the earlier
            // theme.
            if ((changedSecond and 1) != 0) themeDark = true
            if ((changedSecond and 2) != 0) themeDynamic = true
            composerImpl.X(-963373151)
            val sdk = Build.VERSION.SDK_INT
            val colors =
            if (themeDynamic && sdk >= 31) {
                val context = composerImpl.l(u0_2.b) as Context
                val resolver = z_2.a
                if (themeDark) {
                    // From API 34 each role is read straight from the system colour resources.
                    // Below that, they come from the object returned by
                    // com.facebook.internal.z_2.D.
                    if (sdk >= 34) {
                        b0_2.c(
                            resolver.a(context, android.R.color.system_primary_dark),
                            resolver.a(context, android.R.color.system_on_primary_dark),
                            resolver.a(context, android.R.color.system_primary_container_dark),
                            resolver.a(context, android.R.color.system_on_primary_container_dark),
                            resolver.a(context, android.R.color.system_primary_light),
                            resolver.a(context, android.R.color.system_secondary_dark),
                            resolver.a(context, android.R.color.system_on_secondary_dark),
                            resolver.a(context, android.R.color.system_secondary_container_dark),
                            resolver.a(context, android.R.color.system_on_secondary_container_dark),
                            resolver.a(context, android.R.color.system_tertiary_dark),
                            resolver.a(context, android.R.color.system_on_tertiary_dark),
                            resolver.a(context, android.R.color.system_tertiary_container_dark),
                            resolver.a(context, android.R.color.system_on_tertiary_container_dark),
                            resolver.a(context, android.R.color.system_background_dark),
                            resolver.a(context, android.R.color.system_on_background_dark),
                            resolver.a(context, android.R.color.system_surface_dark),
                            resolver.a(context, android.R.color.system_on_surface_dark),
                            resolver.a(context, android.R.color.system_surface_variant_dark),
                            resolver.a(context, android.R.color.system_on_surface_variant_dark),
                            resolver.a(context, android.R.color.system_primary_dark),
                            resolver.a(context, android.R.color.system_surface_light),
                            resolver.a(context, android.R.color.system_on_surface_light),
                            resolver.a(context, android.R.color.system_outline_dark),
                            resolver.a(context, android.R.color.system_outline_variant_dark),
                            0L,
                            resolver.a(context, android.R.color.system_surface_bright_dark),
                            resolver.a(context, android.R.color.system_surface_container_dark),
                            resolver.a(context, android.R.color.system_surface_container_high_dark),
                            resolver.a(context, android.R.color.system_surface_container_highest_dark),
                            resolver.a(context, android.R.color.system_surface_container_low_dark),
                            resolver.a(context, android.R.color.system_surface_container_lowest_dark),
                            resolver.a(context, android.R.color.system_surface_dim_dark),
                            331350016,
                            0
                        )
                    } else {
                        // The argument order of b0_2.c defines each role, so fields must stay in
                        // this exact order.
                        val materialColors = com.facebook.internal.z_2.D(context)
                        b0_2.c(
                            materialColors.x, materialColors.A, materialColors.z, materialColors.w, materialColors.y,
                            materialColors.E, materialColors.H, materialColors.G, materialColors.D,
                            materialColors.L, materialColors.O, materialColors.N, materialColors.K,
                            materialColors.s, materialColors.g, materialColors.s, materialColors.g,
                            materialColors.l, materialColors.i, materialColors.x, materialColors.g,
                            materialColors.o, materialColors.j, materialColors.l, materialColors.u,
                            materialColors.m, materialColors.q, materialColors.p, materialColors.n,
                            materialColors.r, materialColors.t, materialColors.s,
                            62914560,
                            0
                        )
                    }
                } else if (sdk >= 34) {
                    b0_2.f(
                        resolver.a(context, android.R.color.system_primary_light),
                        resolver.a(context, android.R.color.system_on_primary_light),
                        resolver.a(context, android.R.color.system_primary_container_light),
                        resolver.a(context, android.R.color.system_on_primary_container_light),
                        resolver.a(context, android.R.color.system_primary_dark),
                        resolver.a(context, android.R.color.system_secondary_light),
                        resolver.a(context, android.R.color.system_on_secondary_light),
                        resolver.a(context, android.R.color.system_secondary_container_light),
                        resolver.a(context, android.R.color.system_on_secondary_container_light),
                        resolver.a(context, android.R.color.system_tertiary_light),
                        resolver.a(context, android.R.color.system_on_tertiary_light),
                        resolver.a(context, android.R.color.system_tertiary_container_light),
                        resolver.a(context, android.R.color.system_on_tertiary_container_light),
                        resolver.a(context, android.R.color.system_background_light),
                        resolver.a(context, android.R.color.system_on_background_light),
                        resolver.a(context, android.R.color.system_surface_light),
                        resolver.a(context, android.R.color.system_on_surface_light),
                        resolver.a(context, android.R.color.system_surface_variant_light),
                        resolver.a(context, android.R.color.system_on_surface_variant_light),
                        resolver.a(context, android.R.color.system_primary_light),
                        resolver.a(context, android.R.color.system_surface_dark),
                        resolver.a(context, android.R.color.system_on_surface_dark),
                        resolver.a(context, android.R.color.system_outline_light),
                        resolver.a(context, android.R.color.system_outline_variant_light),
                        0L,
                        resolver.a(context, android.R.color.system_surface_bright_light),
                        resolver.a(context, android.R.color.system_surface_container_light),
                        resolver.a(context, android.R.color.system_surface_container_high_light),
                        resolver.a(context, android.R.color.system_surface_container_highest_light),
                        resolver.a(context, android.R.color.system_surface_container_low_light),
                        resolver.a(context, android.R.color.system_surface_container_lowest_light),
                        resolver.a(context, android.R.color.system_surface_dim_light),
                        331350016,
                        0
                    )
                } else {
                    val materialColors = com.facebook.internal.z_2.D(context)
                    b0_2.f(
                        materialColors.y, materialColors.v, materialColors.w, materialColors.B, materialColors.x,
                        materialColors.F, materialColors.C, materialColors.D, materialColors.I,
                        materialColors.M, materialColors.J, materialColors.K, materialColors.P,
                        materialColors.b, materialColors.r, materialColors.b, materialColors.r,
                        materialColors.g, materialColors.l, materialColors.y, materialColors.o,
                        materialColors.d, materialColors.k, materialColors.i, materialColors.u,
                        materialColors.b, materialColors.e, materialColors.f, materialColors.g,
                        materialColors.c, materialColors.a, materialColors.h,
                        62914560,
                        0
                    )
                }
            } else if (themeDark) {
                darkColors
            } else {
                lightColors
            }
            // Closes the group opened at 161, whichever colour branch ran.
            composerImpl.s(false)
            val view = composerImpl.l(u0_2.f) as View
            composerImpl.X(-963372834)
            // isInEditMode is true in layout previews, where no real window exists to update.
            if (!view.isInEditMode) {
                fl.a_2.h(a1_2(view, colors, themeDark, 3), composerImpl)
            }
            composerImpl.s(false)
            kotlin.jvm.internal.p_2.p(false, composerImpl, 6)
            // Content's flags sit in bits 7 to 9 of dirty. Shifting left by 3 and masking with
            // 7168 (1024+2048+4096) moves them to bits 10 to 12, the slot for k_2.e's fourth
            // argument.
            k_2.e(colors, null, null, content, composerImpl, (dirty shl 3) and 7168, 6)
        }
        // The scope is null when nothing here can be recomposed. Otherwise ThemeUpdater replays
        // the call with the resolved values and the original changed and changedSecond.
        val scopeUpdateScope = composerImpl.w()
        if (scopeUpdateScope != null) 
            scopeUpdateScope.d = ThemeUpdater(
                darkTheme = themeDark,
                dynamicColor = themeDynamic,
                content = content,
                changed = changed,
                changedSecond = changedSecond
            )
    }
}
