package colorvalues

import androidx.compose.ui.graphics.Color

/** The colour the palette cache (swatches.SwatchSpec) is built with twice: taken as Color.Unspecified, packed (a guess). */
object ColorConstants {
    @JvmField
    val defaultColor: Long = Color.Unspecified.value.toLong()
}
