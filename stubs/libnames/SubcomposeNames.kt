// Members that the decompiled measure bodies call on Compose ui's SubcomposeMeasureScope and MeasurePolicy under short
// names or in their compiled form: Y a subcompose of a slot (the content as a composable lambda object) and a a
// MeasurePolicy's measure of the measurables under packed constraints (the BoxWithConstraints measure body,
// app.tasks.LambdaDispatcher kind 7); subcompose of a composable lambda as R8 left it (composer, changed flags), which
// is Y under its long name, and toDp of a pixel count with the scope as receiver (app.ui9.DispatchLambda kind 18). Each
// hands on to the library.
package libnames

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.Y(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

fun MeasurePolicy.a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    scope.measure(measurables, Constraints(constraints))

fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: Function2<Composer, Int, Unit>): List<Measurable> =
    Y(slotId, content)

fun SubcomposeMeasureScope.toDp(px: Int): Dp = with(this) { px.toDp() }
