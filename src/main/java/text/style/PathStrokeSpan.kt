package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import g1.i_2
import g1.j_2
import nk.r_2

class PathStrokeSpan(@JvmField val style: r_2) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint == null) {
            return
        }
        // The i_2.k style switches the paint to fill and returns, leaving the stroke settings as
        // they were.
        if (this.style == i_2.k) {
            textPaint.setStyle(Paint.Style.FILL)
            return
        }
        val style = this.style
        // Any style other than i_2.k or j_2 leaves the paint unchanged.
        if (style !is j_2) {
            return
        }
        textPaint.setStyle(Paint.Style.STROKE)
        textPaint.setStrokeWidth(style.k)
        textPaint.setStrokeMiter(style.l)
        // Codes 0 to 2 pick a join, and any other code falls back to MITER; the cap below falls
        // back to BUTT in the same way.
        textPaint.setStrokeJoin(
            when (style.n) {
                0 -> Paint.Join.MITER
                1 -> Paint.Join.ROUND
                2 -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
        )
        textPaint.setStrokeCap(
            when (style.m) {
                0 -> Paint.Cap.BUTT
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
        )
        // Clears any path effect already set on the paint.
        textPaint.setPathEffect(null)
    }
}
