package drawing

import graphics.Canvas
import nodes.NodeDrawScope
import paint.Brush

/** A stroke or fill style for drawing calls. */
open class DrawStyle

/** The canvas scope a draw node draws in. */
interface CanvasScope {
    val drawContext: DrawContext
}

/** The canvas and size a draw scope draws with; transform changes them. */
interface DrawContext {
    val transform: DrawTransform
    fun size(): Long
    fun setSize(size: Long)
    fun canvas(): Canvas
}

interface DrawTransform {
    val drawContext: DrawContext
}

object DrawDefaults {
    /** Draws a rounded rect; mask bits say which arguments take their defaults. */
    @JvmStatic
    fun drawRoundRect(scope: NodeDrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
        scope.drawRoundRect(brush, topLeft, if (mask and 4 != 0) scope.size() else size, cornerRadius, style)
}
