/*
 * Routes launch or picker events from a flow to two callbacks. Kind 0 expects LaunchEvent values
 * and any other kind expects PickerEvent values. Back events call onBack, while Launch or
 * PickerResult events pass their two fields to onSelect.
 */
package app.launch

import kotlinx.coroutines.flow.FlowCollector
import picker.PickerBack
import picker.PickerEvent
import picker.PickerResult

class ActionCollector(
    val onBack: () -> Any?,
    val onSelect: (Any?, Any?) -> Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val action = value as LaunchEvent
                if (action == NavigateBack) {
                    onBack.invoke()
                } else if (action is Launch) {
                    onSelect.invoke(action.romFile, action.settings)
                } else {
                    // Any other subtype throws here, and a value of the wrong event type already
                    // throws at the cast above.
                    throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                val action = value as PickerEvent
                if (action is PickerBack) {
                    onBack.invoke()
                } else if (action is PickerResult) {
                    onSelect.invoke(action.source, action.items)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
