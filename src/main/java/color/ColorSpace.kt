@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package color

import androidx.compose.ui.graphics.colorspace.ColorModel

/**
 * A color space, identified by its [name], its color [model] and its [id].
 *
 * The id -1 is allowed as well as every id between 0 and 63, both inclusive.
 *
 * @param name The name of this color space, cannot be empty
 * @param model The packed color model
 * @param id The ID of the color space, must be between -1 and 63
 */
abstract class ColorSpace(
    val name: String,
    @Suppress("AcronymName")
    val model: Long,
    val id: Int
) {

    /**
     * Checked on construction, so no instance exists with an empty name or an id outside -1..63.
     */
    init {
        require(name.isNotEmpty()) { "The name of a color space cannot be null and must contain at least " +
                "1 character" }
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    /**
     * Returns the minimum allowed value for the specified component.
     *
     * @param component The index of the component whose minimum value to return
     */
    abstract fun getMinValue(component: Int): Float

    /**
     * Returns the maximum allowed value for the specified component.
     *
     * @param component The index of the component whose maximum value to return
     */
    abstract fun getMaxValue(component: Int): Float


    /**
     * Returns whether this color space has a color gamut wider than sRGB.
     * False unless a subclass overrides it.
     */
    open fun isWideGamut(): Boolean = false

    /**
     * Computes a single value from the given color components.
     */
    abstract fun toLinear(r: Float, g: Float, b: Float): Float

    /**
     * Returns the encoding packed with the given color components.
     */
    @Suppress("PrimitiveInCollection")
    abstract fun pack(
        r: Float,
        g: Float,
        b: Float,
    ): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class keeps equality symmetric between subclasses that share
        // name, model and id.
        if (other == null || this::class != other::class) return false

        other as ColorSpace
        if (id != other.id) return false
        return if (name != other.name) false else model == other.model
    }

    /**
     * Uses the same three fields that equals compares, so equal color spaces hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    /**
     * The packed model is wrapped in ColorModel for display instead of printing the raw Long.
     */
    override fun toString(): String =
        "$name (id=$id, model=${ColorModel(model)})"

    /**
     * Converts the given color components and alpha into [destination] and returns the
     * packed result.
     */
    abstract fun transform(
        r: Float,
        g: Float,
        b: Float,
        a: Float,
        destination: ColorSpace
    ): Long
}
