/*
 * Renders one of eleven small screen pieces, chosen by index, each built around the single stored
 * click callback. invoke sends every index to content, which does the actual dispatch. Some
 * branches call CitiesComposables functions such as topBar, header, panel and settingsRoute.
 * Others draw a z_2.a button with fixed content. Each branch shifts and masks the stored changed
 * value differently to form the flags for its callee.
 */
package app.cities

import actions.ActionButtonContents
import buttons.PrimaryButtonContent
import buttons.SecondaryButtonContent
import com.facebook.internal.z_2
import com.lightray.vpn.R
import h9.k_2
import k0.o_2
import m0.l_2
import m0.p_2
import m0.E
import m0.S
import theme.AppColors
import topbar.TopBarButtonContent
import va.b_2

/** Composable bodies of top bars and buttons that only need a click callback. */
class ScreenContent(
    private val onClick: () -> Unit,
    private val changed: Int,
    private val index: Int,
) : Function2<l_2, Int, Unit> {

    fun content(composer: l_2, changedFlags: Int) {
        when (index) {
            0 -> {
                // An early return needs the masked flags to equal 2 exactly and E() to return
                // true; changedFlags 2 gives 2 and may skip, while 3 gives 3 and always draws.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // The title comes from the cities_title string resource through b_2.Q1, and only
                // the 0x70 bits of changed are passed on.
                CitiesComposables.topBar(b_2.Q1(R.string.cities_title, composer), onClick, composer, changed and 0x70)
            }

            1 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // This is the same top bar with a fixed text, but 6 is ORed into the flags, unlike
                // index 0.
                CitiesComposables.topBar("Select Your Server", onClick, composer, (changed and 0x70) or 6)
            }

            // Indexes 2, 4 and 5 have no early return and pass k_2.q0 of changed ORed with 1, the
            // same form that CityScreenWrapper uses.
            2 -> CitiesComposables.header(onClick, composer, k_2.q0(changed or 1))

            3 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // This button passes null for colors, unlike indexes 7 to 9 and the else branch,
                // and takes its flags from the low bits of changed masked with 0xe.
                z_2.a(
                    onClick, null, false, null, null, null, null, null, null, TopBarButtonContent.content, composer,
                    (changed and 0xe) or 0x30000000, 510
                )
            }

            4 -> CitiesComposables.panel(onClick, composer, k_2.q0(changed or 1))

            5 -> CitiesComposables.settingsRoute(onClick, composer, k_2.q0(changed or 1))

            6 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // The settings title shifts changed right by 3 before masking with 0x70, so it
                // reads a higher bit field than index 0.
                CitiesComposables.topBar(b_2.Q1(R.string.settings_title, composer), onClick, composer, (changed shr 3) and 0x70)
            }

            7 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // Indexes 7, 8 and the else branch draw buttons that differ only in their content
                // and take flags from changed shifted right by 6; index 9 shifts by 9 instead, so
                // changed 0x1c00 gives (0x1c00 shr 9) and 0xe = 0xe.
                val colors = o_2.a(AppColors.buttonContainer, AppColors.buttonContent, composer, 12)
                z_2.a(
                    onClick, null, false, null, colors, null, null, null, null, PrimaryButtonContent.content, composer,
                    ((changed shr 6) and 0xe) or 0x30000000, 494
                )
            }

            8 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                val colors = o_2.a(AppColors.buttonContainer, AppColors.buttonContent, composer, 12)
                z_2.a(
                    onClick, null, false, null, colors, null, null, null, null, SecondaryButtonContent.content, composer,
                    ((changed shr 6) and 0xe) or 0x30000000, 494
                )
            }

            9 -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                val colors = o_2.a(AppColors.buttonContainer, AppColors.buttonContent, composer, 12)
                z_2.a(
                    onClick, null, false, null, colors, null, null, null, null, ActionButtonContents.primary, composer,
                    ((changed shr 9) and 0xe) or 0x30000000, 494
                )
            }

            else -> {
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                val colors = o_2.a(AppColors.buttonContainer, AppColors.buttonContent, composer, 12)
                z_2.a(
                    onClick, null, false, null, colors, null, null, null, null, ActionButtonContents.secondary, composer,
                    ((changed shr 6) and 0xe) or 0x30000000, 494
                )
            }
        }
    }

    /**
     * Every case, including indexes above 9, calls content, which switches on index again.
     */
    override fun invoke(composer: l_2, changedFlags: Int) {
        when (index) {
            0 -> content(composer, changedFlags)
            1 -> content(composer, changedFlags)
            2 -> content(composer, changedFlags)
            3 -> content(composer, changedFlags)
            4 -> content(composer, changedFlags)
            5 -> content(composer, changedFlags)
            6 -> content(composer, changedFlags)
            7 -> content(composer, changedFlags)
            8 -> content(composer, changedFlags)
            9 -> content(composer, changedFlags)
            else -> content(composer, changedFlags)
        }
    }
}
