package fontscale

import app.media3.MediaUtils
import java.util.Arrays

class FontScaleConverter(val fromSpValues: FloatArray,
        val toDpValues: FloatArray) : ScaleConverter {

    init {
        if (fromSpValues.size != toDpValues.size || fromSpValues.size == 0)
            throw IllegalArgumentException("Array lengths must match and be nonzero")
    }

    override fun convertDpToSp(dp: Float): Float {
        return MediaUtils.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return MediaUtils.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other == null) {
            false
        } else if (other !is FontScaleConverter) {
            false
        } else {
            Arrays.equals(this.fromSpValues, other.fromSpValues) && Arrays.equals(this.toDpValues, other.toDpValues)
        }
    }

    override fun hashCode(): Int = 31 * Arrays.hashCode(this.fromSpValues) + Arrays.hashCode(this.toDpValues)

    override fun toString(): String {
        val fromSpText = Arrays.toString(this.fromSpValues)
        val toDpText = Arrays.toString(this.toDpValues)
        return "FontScaleConverter{fromSpValues=$fromSpText, toDpValues=$toDpText}"
    }
}
