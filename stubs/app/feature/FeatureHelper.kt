// Stand-in for the interaction collector that R8 merged into app.feature.FeatureHelper (kind 7, run by
// app.home2.CoroutineBody kind 4 over app.ui.modifier.PhoneChanged's interactions, with three refs shared between the
// emitted interactions). No file shows its body: it keeps the latest press, hover and focus interaction in the three
// refs (a guess); nothing in the app builds that kind.
package app.feature

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class FeatureHelper(
    private val press: Ref.ObjectRef<Any?>,
    private val hover: Ref.ObjectRef<Any?>,
    private val focus: Ref.ObjectRef<Any?>,
    node: Any?,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction -> press.element = value
            is HoverInteraction -> hover.element = value
            is FocusInteraction -> focus.element = value
        }
    }
}
