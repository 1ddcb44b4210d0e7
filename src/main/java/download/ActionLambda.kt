/*
 * Four unrelated no-argument actions share these five fields: confirming a task deletion, building
 * a navigation log line, forwarding an item click, and syncing a progress indicator's visibility
 * and values. The two constructors differ only in the position of flag and first, and both store
 * the same fields. invoke casts first, second and third to the types the chosen variant needs, so
 * wrong arguments throw ClassCastException. Variant 1 returns a String, and every other variant
 * returns Unit.
 */
package download

import app.nav.keys.AppScreen
import app.nav.keys.NavStateHolder
import app.nav.keys.modalStack
import libnames.entries
import androidx.compose.runtime.MutableState as b1_2
import downloader.DownloadTask
import items.Item
import kotlin.jvm.internal.Ref
import app.anim.PollingLoop
import ui.progress2.ProgressState

// One shared click/log lambda; variant selects which body runs.
class ActionLambda : n70.a_2 {
    val variant: Int
    val first: Any?
    val flag: Boolean
    val second: Any?
    val third: Any?

    constructor(first: Any?, flag: Boolean, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, variant: Int) {
        this.variant = variant
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val viewModel = first as DownloadViewModel
                val pendingTask = second as b1_2<DownloadTask?>
                val dialogVisible = third as b1_2<Boolean>
                // When flag is true, every task is deleted; otherwise only the pending task is
                // deleted, and nothing is deleted when that task is null.
                if (flag) {
                    viewModel.onAction(DeleteAllTasks)
                } else {
                    val value = pendingTask.value
                    if (value != null) {
                        viewModel.onAction(DeleteTask(value))
                    }
                }
                // Runs after both branches, so the dialog flag is cleared and the pending task
                // reset even when nothing was deleted.
                DownloadUi.setChecked(dialogVisible, false)
                pendingTask.value = null
                Unit
            }

            // Builds a log line where flag appears as isOverlay and the sizes come from the modal
            // stack and the back stack entries.
            1 -> {
                val key = first as AppScreen?
                val current = second as AppScreen?
                val navState = third as NavStateHolder
                val size = navState.modalStack.size
                val size1 = navState.backStack.entries.size
                "Navigate request key=$key isOverlay=$flag current=$current modalSize=$size backSize=$size1"
            }

            2 -> {
                val onSelect = first as n70.a_2
                val onOpen = second as n70.c_2
                val item = third as Item?
                if (flag) {
                    onSelect.invoke()
                } else {
                    onOpen.invoke(item)
                }
                Unit
            }

            else -> {
                val state = first as ProgressState
                val maxRef = second as Ref.FloatRef
                val startRef = third as Ref.FloatRef
                val visibleNow = state.isVisible()
                val animationScope = state.animationScope
                val startValue = state.startValue
                // Only a change in visibility resets offsetValue and hands a PollingLoop on
                // animationScope a target: the stored start value when showing, 0 when hiding.
                if (visibleNow != flag) {
                    state.visible.value = flag
                    state.offsetValue.value = 0.0f
                    val target = if (flag) (startValue.value as Number).toFloat() else 0.0f
                    f80.g0_2.A(animationScope, null, PollingLoop(state, target, null, 3), 3)
                }
                val maxValue = maxRef.element
                state.maxValue.value = maxValue
                val newStart = startRef.element
                // A changed start value is always stored, but only starts another PollingLoop
                // while the indicator is visible; a hidden one picks it up on its next show.
                if ((startValue.value as Number).toFloat() != newStart) {
                    startValue.value = newStart
                    if (state.isVisible()) {
                        f80.g0_2.A(animationScope, null, PollingLoop(state, newStart, null, 3), 3)
                    }
                }
                Unit
            }
        }
    }
}
