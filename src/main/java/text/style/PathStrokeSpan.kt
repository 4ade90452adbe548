/*
 * Applies a Compose DrawStyle to the Android TextPaint used for a span of text. Fill makes glyphs
 * filled, while Stroke switches to outlined drawing and copies its width, miter limit, join and
 * cap onto the paint.
 */
package text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PathStrokeSpan(@JvmField val style: DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {
        if (textPaint == null) {
            return
        }
        // The Fill style switches the paint to fill and returns, leaving the stroke settings as
        // they were.
        if (this.style == Fill) {
            textPaint.setStyle(Paint.Style.FILL)
            return
        }
        val style = this.style
        // Any style other than Fill or Stroke leaves the paint unchanged.
        if (style !is Stroke) {
            return
        }
        textPaint.setStyle(Paint.Style.STROKE)
        textPaint.setStrokeWidth(style.width)
        textPaint.setStrokeMiter(style.miter)
        textPaint.setStrokeJoin(
            when (style.join) {
                StrokeJoin.Miter -> Paint.Join.MITER
                StrokeJoin.Round -> Paint.Join.ROUND
                StrokeJoin.Bevel -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
        )
        textPaint.setStrokeCap(
            when (style.cap) {
                StrokeCap.Butt -> Paint.Cap.BUTT
                StrokeCap.Round -> Paint.Cap.ROUND
                StrokeCap.Square -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
        )
        // Clearing the path effect drops any effect the paint carried before, so strokes are drawn
        // as plain outlines.
        textPaint.setPathEffect(null)
    }
}
