/*
 * BannerDismissAction dismisses a banner as a suspending step that can be launched directly, since
 * it is itself a suspend function of a CoroutineScope. It first applies the dismiss threshold to
 * the offset and visibility states. Only if the banner is still visible does it run the collector
 * block in a nested scope. It then clears the pressed and hovered flags and fires the callbacks.
 */
package app.anim

import androidx.compose.runtime.MutableState
import app.dismiss.applyDismissThreshold
import app.util5.MutationAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class BannerDismissAction(
    private val onDismiss: () -> Unit,
    private val onAfterDismiss: (() -> Unit)?,
    private val threshold: Float,
    private val offsetState: MutableState<Float>,
    private val visibleState: MutableState<Float>,
    private val dragState: MutationAction,
    private val dragCallbacks: MutationAction,
    private val pressedState: MutableState<Boolean>,
    private val hoveredState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the sheet's Java code launches it (BottomSheetHeightEffect, app.draw.ActionLauncher), with R8's continuation slot, which stays unused. */
    constructor(
        onDismiss: () -> Unit,
        onAfterDismiss: (() -> Unit)?,
        threshold: Float,
        offsetState: MutableState<Float>,
        visibleState: MutableState<Float>,
        dragState: MutationAction,
        dragCallbacks: MutationAction,
        pressedState: MutableState<Boolean>,
        hoveredState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(onDismiss, onAfterDismiss, threshold, offsetState, visibleState, dragState, dragCallbacks, pressedState, hoveredState)

    /** Launched, it dismisses the banner. */
    override suspend fun invoke(scope: CoroutineScope) = dismiss()

    suspend fun dismiss() {
        // This runs first because its effect on visibleState decides whether the collector step
        // below runs.
        applyDismissThreshold(threshold, offsetState, visibleState)
        // A value of zero or below skips the collector entirely.
        if (visibleState.value > 0f) {
            // coroutineScope returns only after this block and any children it launches complete,
            // so the flags and callbacks below wait for it.
            coroutineScope(SheetCollectorCoroutine(dragState, visibleState, dragCallbacks, null, 1))
        }
        // The interaction flags are cleared before the callbacks run, so the callbacks see an
        // unpressed, unhovered banner.
        pressedState.value = false
        hoveredState.value = false
        onDismiss()
        // The optional follow-up always runs after onDismiss. When it is null, nothing more
        // happens.
        onAfterDismiss?.invoke()
    }
}
