package ui.density

import app.database.packFloatWithType
import fontscale.ScaleConverter
import libnames.*

/**
 * Special [Density] instance that holds an instance of [ScaleConverter] which will be used to
 * convert Px to Sp and vice versa.
 */
class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: ScaleConverter
) : Density {

    // 4294967296L is the unit type of Sp
    override fun Float.toSp(): Long = packFloatWithType(converter.convertToSp(this), 4294967296L)

    override fun Long.toPx(): Float {
        // Only values packed with the Sp unit type convert; any other unit throws
        // IllegalStateException instead of converting.
        check(type == 4294967296L) { "Only Sp can convert to Px" }
        return converter.convertSpToPx(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DensityWithConverter) return false

        // compareTo treats NaN as equal to NaN and keeps -0f apart from 0f, matching
        // Float.hashCode below.
        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
