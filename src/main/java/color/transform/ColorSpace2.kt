package color.transform

import app.ui8.HashUtils
import app.ui8.combine

/** A named color space. */
abstract class ColorSpace2(

    /** The name of the color space. */
    val name: String,

    /** Constant identifying the color space model. */
    val model: Long,

    /** The ID of this color space, between -1 and 63. */
    val id: Int
) {

    /**
     * Only an empty name is rejected here; the non-null String type already keeps null out.
     */
    init {
        if (name.length == 0) {
            throw IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character")
        }
        // Both bounds are inclusive, so -1 and 63 are accepted.
        if (id < -1 || id > 63) {
            throw IllegalArgumentException("The id must be between -1 and 63")
        }
    }

    /** Whether this color space is the sRGB color space; false unless a subclass overrides it. */
    open val isSRGB : Boolean
        get() = false

    /**
     * Returns true if the specified object is referentially equal to `this`,
     * else true if it is of the same class and its id, name and color model match.
     *
     * @param other The object passed to test for equality
     *
     * @return True if the object passed is equal to this color space
     *
     * @see .hashCode
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means an instance never equals one of a different
        // subclass, which keeps equals symmetric.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ColorSpace2

        if (this.id != that.id) return false
        // Models are compared through SetActiveIntent.modelsEqual rather than ==, after id and
        // name match.
        return if (this.name != that.name) false else SetActiveIntent.modelsEqual(this.model, that.model)

    }

    /**
     * @return A hash code built from the name, color model and id of this color space
     *
     * @see .equals
     */
    override fun hashCode(): Int {
        // Built from the same name, model and id that equals compares.
        return HashUtils.combine(this.name.hashCode() * 31, 31, model) + this.id
    }

    /**
     * @return A textual representation of this color space: its name, ID and color model.
     */
    final override fun toString(): String {
        // Final, so every subclass prints the same name, id and model form.
        return "$name (id=$id, model=" + SetActiveIntent.modelName(model) + ")"
    }

    /**
     * Returns the minimum normalized float value for the specified component.
     *
     * @param component The component whose minimum normalized float value must be returned
     *
     * @see .getMaxValue
     */
    abstract fun getMinValue(component: Int): Float

    /**
     * Returns the maximum normalized float value for the specified component.
     *
     * @param component The component whose maximum normalized float value must be returned
     *
     * @see .getMinValue
     */
    abstract fun getMaxValue(component: Int): Float

    /**
     * Creates a packed value from the three given components.
     */
    abstract fun packRgb(r0: Float, g0: Float, b0: Float): Long

    /**
     * Computes a single component value from the three given components.
     */
    abstract fun getComponent(r0: Float, g0: Float, b0: Float): Float

    /**
     * Converts the given components and alpha into a packed value, using the color space [d].
     */
    abstract fun convert(r0: Float, g0: Float, b0: Float, alpha: Float, d: ColorSpace2 ): Long
}
