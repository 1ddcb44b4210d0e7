// Name under which the decompiled settings screen (app.ui.settings.SettingsComposableLambda) takes
// Compose's size in sp of a whole number (Int.sp of androidx.compose.ui.unit); the library's own.
package app.database

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextSizes {
    fun sp(value: Int): TextUnit = value.sp
}
