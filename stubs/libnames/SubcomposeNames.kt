// Members that the decompiled BoxWithConstraints measure body (app.tasks.LambdaDispatcher kind 7) calls under short
// names: Y a SubcomposeMeasureScope's subcompose of a slot (the content as a composable lambda object), a a
// MeasurePolicy's measure of the measurables under packed constraints. Each hands on to the library.
package libnames

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.Y(slotId: Any?, content: Function2<*, *, *>): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

fun MeasurePolicy.a(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    scope.measure(measurables, Constraints(constraints))
