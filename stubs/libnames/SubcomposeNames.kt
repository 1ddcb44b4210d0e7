// Calls that the decompiled measure blocks (app.ui9.DispatchLambda kind 18) make on Compose ui's SubcomposeMeasureScope
// in their compiled form: subcompose of a composable lambda as R8 left it (composer, changed flags), and toDp of a
// pixel count with the scope as receiver. Each hands on to the library.
package libnames

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Dp

fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: Function2<Composer, Int, Unit>): List<Measurable> =
    subcompose(slotId) { content.invoke(currentComposer, 0) }

fun SubcomposeMeasureScope.toDp(px: Int): Dp = with(this) { px.toDp() }
