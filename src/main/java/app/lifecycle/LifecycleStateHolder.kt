package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A lifecycle owner whose lifecycle follows a state set from outside: [state] is the state to
 * reach, and [update] (also called [updateState]) moves the lifecycle there.
 */
class LifecycleStateHolder : LifecycleOwner {
    private val registry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = registry

    var state: Lifecycle.State = Lifecycle.State.INITIALIZED

    fun update() {
        registry.currentState = state
    }

    fun updateState() = update()
}
