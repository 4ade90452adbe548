package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

/** A node whose placement lambda (MultiActionLambda kind 5) holds it without using it. */
interface i0

/** An offset node: p and q the x and y offsets in dp, t whether the offset follows the layout direction. */
class m0_2(val p: Float, val q: Float, val t: Boolean)

/** A padding node: p its padding values. */
class p0_2(val p: PaddingValues)

/** A row/column measure helper: a the orientation (1 horizontal), d the cross-axis alignment, e the measurables,
 *  f the placeables measured for them. */
class s0_2(val a: Int, val d: nk.r_2, val e: List<Measurable>, val f: Array<Placeable?>)

/** A row/column measure result: a the cross-axis size, b..c the item range, d the main-axis positions. */
class q0_2(val a: Int, val b: Int, val c: Int, val d: IntArray)

/** A row/column child's parent data: c its own cross-axis alignment. */
class t0_2(val c: nk.r_2?)
