package nodes

import drawing.CanvasScope
import drawing.DrawStyle
import paint.Brush

/** The scope a draw modifier node draws in. */
interface NodeDrawScope {
    val canvasScope: CanvasScope
    fun size(): Long
    fun drawContent()
    fun drawRoundRect(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?)
}
