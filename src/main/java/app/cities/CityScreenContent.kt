/*
 * Draws parts of the cities screen through one class whose private index, fixed by the chosen
 * constructor, picks the branch that runs when the object is invoked as a three-argument function.
 * Each public constructor stores its arguments in the untyped first, second and third slots, and
 * the branches cast them back, so a slot's type depends on the index. Index 0 passes the padding
 * scope and the stored UI state to CitiesComposables.content. Other indexes go through
 * cardContent, which emits a column or a row of texts, spacers, an image and buttons on the given
 * composer. The stored changed value is cut into bit fields that become the flags for each callee.
 */
package app.cities

import adcard.AdOfferButtonContents
import cities.CitiesUiState
import co.uk.dorrotro.vpn.network.model.City
import e2.d0_2
import f9.k_2
import k0.i2_2
import k0.o_2
import m0.p_2
import m0.*
import theme.AppFonts
import w.n0_2
import w.s_2
import w.u0_2
import app.ui.nav.z_2

/**
 * Composable bodies of the cities screen: the scaffold content (index 0),
 * the ad offer card (index 1) and the server card row (index 2).
 */
class CityScreenContent private constructor(
    private val index: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
) : Function3<Any, m0.l_2, Int, Unit> {

    /**
     * Stores index 0 with the slots in parameter order, so invoke later casts first to
     * CitiesUiState, second to the city callback and third to the retry callback.
     */
    constructor(
        uiState: CitiesUiState,
        onCityClick: (City) -> Unit,
        onTryAgainClick: () -> Unit,
        changed: Int,
    ) : this(0, uiState, onCityClick, onTryAgainClick, changed)

    /**
     * Index 2 lands in the else branch of cardContent, which reads first as a nullable Int passed
     * to the image call and reads second and third as the two label parts.
     */
    constructor(
        flagRes: Int?,
        changed: Int,
        firstLabel: String,
        secondLabel: String,
    ) : this(2, flagRes, firstLabel, secondLabel, changed)

    /**
     * Parameters are reordered on the way in: the primary ad callback goes to first, the secondary
     * to second and the upgrade callback to third, and cardContent reads them back by slot, not by
     * parameter order.
     */
    constructor(
        onUpgradeClick: () -> Unit,
        changed: Int,
        onPrimaryAdClick: () -> Unit,
        onSecondaryAdClick: () -> Unit,
    ) : this(1, onPrimaryAdClick, onSecondaryAdClick, onUpgradeClick, changed)

    /**
     * Switches on index alone: 1 builds the ad offer column, and any other value builds the flag
     * and label row, including 0 if this method is called directly; invoke only routes indexes
     * other than 0 here.
     */
    fun cardContent(cardScope: s_2, composer: m0.l_2, changedFlags: Int) {
        val modifier = y0.i_2.b
        when (index) {
            1 -> {
                // Early return needs both conditions: the masked flags must equal 16 exactly and
                // E() must return true before S() runs and nothing is emitted; 0x10 passes the
                // mask, while 0x11 gives 0x11 and always draws.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                // The padding of 20 goes only on the column; every spacer and the row below start
                // again from the unpadded base modifier.
                val columnModifier = androidx.compose.foundation.layout.a_2.g(modifier, 20f)
                // These casts depend on the slot order set by the index 1 constructor, and a wrong
                // type throws ClassCastException here.
                val onUpgradeClick = third as Function0<*>
                val onPrimaryAdClick = first as Function0<*>
                val onSecondaryAdClick = second as Function0<*>
                val composerImpl = composer as p_2
                // Column node
                composerImpl.X(-483455358)
                val columnPolicy = w.r_2.a(w.j_2.c, i9.j_2.s_3, composerImpl)
                composerImpl.X(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.o()
                val nodeFactory = t1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.h(columnModifier)
                // The applier test is evaluated once here and reused for the nested row at the
                // second check instead of being read again.
                val hasApplier = composerImpl.a is m0.e_2
                // When a is not an m0.e_2, k_2.R() runs and a NullPointerException is thrown, so
                // no part of the card is emitted.
                if (!hasApplier) {
                    k_2.R()
                    throw NullPointerException()
                }
                composerImpl.a0()
                // O chooses between creating the node through n with nodeFactory and calling m0;
                // the measure policy, locals and key hash steps that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = t1.h_2.e
                k_2.b0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = t1.h_2.d
                k_2.b0(composerImpl, columnLocals, setLocals)
                val setKeyHash = t1.h_2.f
                // The key hash setter runs when O is true or when N() differs from the P value
                // that was read before the node was set up.
                if (composerImpl.O || composerImpl.N() != columnKeyHash) {
                    ia.b_2.u(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ia.b_2.B(composerImpl, columnContent, composerImpl, 0, 2058660585)
                val fontFamily = AppFonts.regular
                val titleSize = h9.k_2.R(16)
                val textColor = e1.s_2.e
                val fontWeight = d0_2.l
                // The title style combines the shared text color, size 16, weight d0_2.l and the
                // regular app font; later styles keep the color and font but pass null for the
                // weight.
                val titleStyle = z_2(textColor, titleSize, fontWeight, fontFamily, 0, 16777176)
                i2_2.b(
                    "Watch a short Ad to use for FREE", null, 0L, 0L, null, null, null, 0L, null, k2.f_2(5),
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 65022
                )
                // The gaps are reused: smallGap follows the title and the skip-ads text, and
                // mediumGap follows the subtitle and the premium text.
                val smallGap = 8f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composerImpl
                )
                val subtitleSize = h9.k_2.R(12)
                val subtitleStyle = z_2(textColor, subtitleSize, null, fontFamily, 0, 16777180)
                i2_2.b(
                    "Get Free Servers & Unlimited Time", null, 0L, 0L, null, null, null, 0L, null, k2.f_2(5),
                    0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 6, 0, 65022
                )
                val mediumGap = 16f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composerImpl
                )
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                val rowArrangement = w.j_2.f
                // Row node with the two ad buttons
                composerImpl.X(693286680)
                val rowPolicy = u0_2.a(rowArrangement, i9.j_2.p, composerImpl)
                composerImpl.X(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.h(rowModifier)
                // Reuses hasApplier from the column check, with the same throw when it is false.
                if (!hasApplier) {
                    k_2.R()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                k_2.b0(composerImpl, rowPolicy, setMeasurePolicy)
                k_2.b0(composerImpl, rowLocals, setLocals)
                if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                    ia.b_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ia.b_2.B(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // The outlined button and its 2-wide border use the same color value, and the
                // filled button below builds its own shape with the same radius of 10.
                val outlinedColors = o_2.e(
                    e1.s_2.h, androidx.compose.ui.graphics.a_2.c(4281522404L), composerImpl, 12
                )
                val outlinedBorder = androidx.compose.foundation.a_2.a(
                    2f, androidx.compose.ui.graphics.a_2.c(4281522404L)
                )
                val tenDp = 10f
                val outlinedShape = b0.f_2.a(tenDp)
                val outlinedContent = AdOfferButtonContents.outlined
                // Each ad callback takes its flags from a different three-bit field of changed:
                // the primary from bits shifted right by 3, the secondary from the low bits and
                // the upgrade from bits shifted by 6; with changed 0x1c0, the primary gets (0x1c0
                // shr 3) and 0xe = 0x8 and the upgrade gets 0x6.
                val changedBits = changed
                com.facebook.internal.z_2.a(
                    onPrimaryAdClick, null, false, outlinedShape, outlinedColors, null, outlinedBorder, null, null,
                    outlinedContent, composerImpl, ((changedBits shr 3) and 0xe) or 0x30180000, 422
                )
                // The spacer built by c_2.l with tenDp sits between the two ad buttons, while the
                // gaps between texts use c_2.f.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.l(modifier, tenDp), composerImpl
                )
                val filledColors = o_2.a(
                    androidx.compose.ui.graphics.a_2.c(4281522404L), e1.s_2.b, composerImpl, 12
                )
                com.facebook.internal.z_2.a(
                    onSecondaryAdClick, null, false, b0.f_2.a(tenDp), filledColors, null, null, null, null,
                    AdOfferButtonContents.filled, composerImpl, (changedBits and 0xe) or 0x30000000, 486
                )
                // This call follows the row's last button, and the same call with the same four
                // flags ends the branch, so there is one such call for each of the two nodes set
                // up above.
                r.e_2.v(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, 30f), composerImpl
                )
                val skipAdsSize = h9.k_2.R(16)
                val skipAdsStyle = z_2(textColor, skipAdsSize, null, fontFamily, 0, 16777180)
                i2_2.b(
                    "Want to Skip Ads?", null, 0L, 0L, null, null, null, 0L, null, k2.f_2(5), 0L, 0, false,
                    0, 0, null, skipAdsStyle, composerImpl, 6, 0, 65022
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composerImpl
                )
                val premiumSize = h9.k_2.R(10)
                val premiumStyle = z_2(textColor, premiumSize, null, fontFamily, 0, 16777180)
                i2_2.b(
                    "Try Premium and enjoy unlimited ad-free experience.", null, 0L, 0L, null, null, null, 0L,
                    null, k2.f_2(5), 0L, 0, false, 0, 0, null, premiumStyle, composerImpl, 6, 0, 65022
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composerImpl
                )
                val upgradeColors = o_2.a(
                    androidx.compose.ui.graphics.a_2.c(4292385794L), 0L, composerImpl, 14
                )
                // Only the upgrade button gets a modifier, c_2.e of the base modifier, the same
                // call that builds the ad row modifier.
                com.facebook.internal.z_2.a(
                    onUpgradeClick, androidx.compose.foundation.layout.c_2.e(modifier), false,
                    b0.f_2.a(tenDp), upgradeColors, null, null, null, null, AdOfferButtonContents.fullWidth,
                    composerImpl, ((changedBits shr 6) and 0xe) or 0x30000030, 484
                )
                r.e_2.v(composerImpl, false, true, false, false)
            }

            else -> {
                // This is the same early return as in the ad card: only masked flags of 16 with
                // E() returning true skip the row.
                if ((changedFlags and 0x51) == 16) {
                    val composerImpl = composer as p_2
                    if (composerImpl.E()) {
                        composerImpl.S()
                        return
                    }
                }
                val verticalAlignment = i9.j_2.q
                val horizontalArrangement = w.j_2.a
                val rowModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16f)
                // The slot types here follow the index 2 constructor; a first slot that is not an
                // Int, or a second or third slot that is not a String, throws ClassCastException
                // at these casts.
                val flagRes = first as Int?
                val firstLabel = second as String?
                val secondLabel = third as String?
                val composerImpl = composer as p_2
                // Row node with the flag and the label
                composerImpl.X(693286680)
                val rowPolicy = u0_2.a(horizontalArrangement, verticalAlignment, composerImpl)
                composerImpl.X(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.o()
                val nodeFactory = t1.h_2.b
                val rowContent = androidx.compose.ui.layout.a_2.h(rowModifier)
                // a is read directly here rather than cached, because this branch sets up only one
                // node.
                if (composerImpl.a !is m0.e_2) {
                    k_2.R()
                    throw NullPointerException()
                }
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                k_2.b0(composerImpl, rowPolicy, t1.h_2.e)
                k_2.b0(composerImpl, rowLocals, t1.h_2.d)
                val setKeyHash = t1.h_2.f
                if (composerImpl.O || composerImpl.N() != rowKeyHash) {
                    ia.b_2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                ia.b_2.B(composerImpl, rowContent, composerImpl, 0, 2058660585)
                // The image comes from va.b_2.E1 applied to flagRes, which may be null, and c_2.i
                // with 24 on the base modifier is passed as its modifier.
                androidx.compose.foundation.a_2.c(
                    va.b_2.E1(flagRes, composerImpl), null,
                    androidx.compose.foundation.layout.c_2.i(modifier, 24f), null, null, 0.0f, null,
                    composerImpl, 440, 120
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.l(modifier, 8f), composerImpl
                )
                // The label joins both parts with a slash, so A and B give A / B; because the
                // slots are nullable, a missing part appears as the text null.
                val label = "$firstLabel / $secondLabel"
                val fontFamily = AppFonts.regular
                val labelSize = h9.k_2.R(15)
                // The style passes 0L as its color, and the text call takes e1.s_2.e directly
                // instead, with 384 in place of the 6 used by the card texts.
                val labelStyle = z_2(0L, labelSize, null, fontFamily, 0, 16777181)
                i2_2.b(
                    label, null, e1.s_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composerImpl, 384, 0, 65530
                )
                // It is called once because this branch opened only one node.
                r.e_2.v(composerImpl, false, true, false, false)
            }
        }
    }

    /**
     * Index 0 works out its own flags from changedFlags; every other index passes changedFlags
     * unchanged to cardContent and casts the scope to s_2.
     */
    override fun invoke(scope: Any, composer: m0.l_2, changedFlags: Int) {
        when (index) {
            0 -> {
                val paddingValues = scope as n0_2
                var flags = changedFlags
                // When the three scope bits are clear, g(paddingValues) sets them to 4 if it
                // returns true and to 2 otherwise; for example, changedFlags 0x10 with g false
                // becomes 0x12.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composer as p_2).g(paddingValues)) 4 else 2
                }
                // The branch is skipped only when the masked flags equal 18 and E() is true: 0x12
                // gives 18, so E() decides, while 0x14 gives 16 and always draws.
                if ((flags and 0x5b) == 18 && (composer as p_2).E()) {
                    (composer as p_2).S()
                } else {
                    val uiState = first as CitiesUiState
                    val onCityClick = second as Function1<*, *>
                    val onTryAgainClick = third as Function0<*>
                    val changedBits = changed
                    // The outgoing flags keep the scope bits, add 0x40, and copy the 0x380 and
                    // 0x1c00 bits of the stored changed value; with flags 0x12 and changed 0x1f80
                    // the result is 0x2 | 0x40 | 0x380 | 0x1c00 = 0x1fc2.
                    app.cities.CitiesComposables.content(
                        paddingValues, uiState, onCityClick, onTryAgainClick, composer,
                        (flags and 0xe) or 0x40 or (changedBits and 0x380) or (changedBits and 0x1c00)
                    )
                }
            }

            1 -> cardContent(scope as s_2, composer, changedFlags)

            else -> cardContent(scope as s_2, composer, changedFlags)
        }
    }
}
