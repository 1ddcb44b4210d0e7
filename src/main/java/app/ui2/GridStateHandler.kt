/*
 * Serves as either a composable body or a two-value setter over the same pair of states, chosen by
 * kind. In kind 0, stateA and stateB are captured by handlers that are remembered once and passed
 * to ControllerScreen. In the other kind, the two states simply receive a selection and a list.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.tasks.StateUpdateHandler
import app.store.Selection2

class GridStateHandler(
    val kind: Int,
    val stateA: MutableState<Any?>,
    val stateB: MutableState<Any?>
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // This follows the Compose rule for skipping: the body runs unless the low two
                // bits of changed equal 2, which means no parameter changed, and bit 1 is passed
                // along as well.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Each rememberedValue call reads the next remembered slot in order. These two
                    // reads must stay in this order on every recomposition, otherwise each handler
                    // would be read from the other's slot.
                    var onOpen = composer.rememberedValue()
                    if (onOpen === Composer.Empty) {
                        onOpen = StateSetter(stateA, 6)
                        composer.updateRememberedValue(onOpen)
                    }
                    var onUpdate = composer.rememberedValue()
                    if (onUpdate === Composer.Empty) {
                        onUpdate = StateUpdateHandler(2, stateB, stateA)
                        composer.updateRememberedValue(onUpdate)
                    }
                    ControllerScreen(
                        onOpen as () -> Any?,
                        onUpdate as (Any?) -> Any?,
                        composer,
                        54
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The selection may be null, but the list is cast without a null check and must be
                // non-null.
                val selection = p1 as Selection2?
                val list = p2 as List<*>
                stateA.value = selection
                stateB.value = list
                Unit
            }
        }
}
