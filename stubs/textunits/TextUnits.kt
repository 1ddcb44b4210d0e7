// Facade: Compose's sp text unit of a whole number, as the decompiled composables (screens.ComposableLambda, and the Java
// app.debug.ComposeLambdaHost, which gets the packed value under the plain name) build it.
package textunits

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
}
