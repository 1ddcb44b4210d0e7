package lambdas

import androidx.compose.ui.layout.RulerScope

/**
 * The rulers block that app.ui10.ComposableSlots' measure kind passes to MeasureScope.layout (kind 17, the only one
 * built): no file shows a ruler it provides, so it provides none.
 */
class MeasureLambdas(private val kind: Int) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) {
    }
}
