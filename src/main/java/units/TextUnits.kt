package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes of app.ui2.ContactState's rows: a whole number of sp. */
object TextUnits {
    @JvmStatic
    fun scaledSp(value: Int): TextUnit = value.sp
}
