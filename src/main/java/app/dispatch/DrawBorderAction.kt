/*
 * Runs after the node's content is drawn and paints a border on top of it: a plain rounded
 * rectangle when filling, a clipped fill when the stroke is wider than the corner radius, or a
 * stroked rounded rectangle otherwise.
 */
package app.dispatch

import drawing.DrawDefaults
import drawing.DrawStyle
import geometry.CornerRadiusOps
import geometry.SizeOps
import kotlin.jvm.internal.Lambda
import nodes.NodeDrawScope
import paint.Brush

class DrawBorderAction(
    val fill: Boolean,
    val brush: Brush,
    val cornerRadius: Long,
    val strokeWidth: Float,
    val inset: Float,
    val topLeft: Long,
    val borderSize: Long,
    val stroke: DrawStyle,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as NodeDrawScope
        scope.drawContent()
        if (fill) {
            DrawDefaults.drawRoundRect(scope, brush, 0L, 0L, cornerRadius, null, 246)
        } else {
            val radius = cornerRadius
            // For example, a corner radius x of 2 with a stroke width of 4 takes the clipped path,
            // while 6 with 4 takes the stroke path.
            val hasSpace = CornerRadiusOps.x(radius) < strokeWidth
            if (hasSpace) {
                val width = SizeOps.width(scope.size())
                val clipRectHeight = SizeOps.height(scope.size()) - inset
                val drawContext = scope.canvasScope.drawContext
                val previousSize = drawContext.size()
                // The save and restore around the clipped fill keep the clip from reaching later
                // drawing, and the stored size is put back afterwards.
                drawContext.canvas().save()
                // Clip to the area inside the stroke before drawing the rounded shape
                drawContext.transform.drawContext.canvas().clipRect(inset, inset, width - inset, clipRectHeight, 0)
                DrawDefaults.drawRoundRect(scope, brush, 0L, 0L, cornerRadius, null, 246)
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            } else {
                DrawDefaults.drawRoundRect(
                    scope,
                    brush,
                    topLeft,
                    borderSize,
                    androidx.compose.foundation.a_2.m(strokeWidth, radius),
                    stroke,
                    208,
                )
            }
        }
        return Unit
    }
}
