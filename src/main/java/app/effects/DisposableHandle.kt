@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.effects

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.hosts.HostTracker

/**
 * What a DisposableEffect undoes when it leaves the composition, picked by [kind]:
 * 4 ends the interaction still held in [first] (a press is cancelled, a hover exited, a focus
 * lost, a drag cancelled) on the interaction source [second] and clears it; 8 takes the host id
 * [second] out of the tracker [first]; 9, 10, 17 and 18 remove the lifecycle observer [second] from the
 * owner [first] (17 and 18: app.util5.MultiLambda's download and device view model observers); 11 removes the animation [second] from the infinite transition [first]; 12 removes
 * the child transition [second] from the transition [first]; 14 takes the listener [second] out of the holder [first]
 * (app.util5.MultiLambda kind 1). Kind 7 undoes nothing.
 */
class DisposableHandle(private val kind: Int, private val first: Any?, private val second: Any?) :
    DisposableEffectResult {

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            4 -> {
                val held = first as MutableState<Interaction?>
                val source = second as MutableInteractionSource
                when (val interaction = held.value) {
                    is PressInteraction.Press -> source.tryEmit(PressInteraction.Cancel(interaction))
                    is HoverInteraction.Enter -> source.tryEmit(HoverInteraction.Exit(interaction))
                    is FocusInteraction.Focus -> source.tryEmit(FocusInteraction.Unfocus(interaction))
                    is DragInteraction.Start -> source.tryEmit(DragInteraction.Cancel(interaction))
                    else -> {}
                }
                held.value = null
            }
            8 -> (first as HostTracker).hostIds.remove(second as String)
            9, 10, 17, 18 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            11 -> (first as InfiniteTransition).removeAnimation(second as InfiniteTransition.TransitionAnimationState<*, *>)
            12 -> (first as Transition<Any?>).removeTransition(second as Transition<*>)
            14 -> (first as app.util5.p1).i.remove(second as app.util5.o1_2)
            else -> {}
        }
    }
}
