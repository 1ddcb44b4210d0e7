// Facade: Compose's sp text unit of a whole number, as the decompiled composables (screens.ComposableLambda) build it.
package textunits

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic fun sp(value: Int): TextUnit = value.sp
}
