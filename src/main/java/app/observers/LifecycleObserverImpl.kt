package app.observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.LifecycleStateHolder

/**
 * A lifecycle observer picked by [kind]: 1 moves the holder [target] to each event's target state,
 * 3 writes each event's target state into the state [target]; 2, the gamepad OTA screen's, reacts
 * to no event here (the first commit does not tell what it does on resume).
 */
class LifecycleObserverImpl(private val target: Any?, private val kind: Int) : LifecycleEventObserver {

    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            1 -> (target as LifecycleStateHolder).run {
                state = event.targetState
                update()
            }
            3 -> (target as MutableState<Lifecycle.State>?)?.value = event.targetState
            else -> {}
        }
    }
}
