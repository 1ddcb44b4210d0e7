package app.visibility

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds whether something is shown, as the disposable effect app.animation.f0_2 (its last kind, which nothing builds)
 * switches it off when it leaves the composition. guess: no file shows more of it.
 */
class VisibilityController {
    val state: VisibilityState = VisibilityState()
}

/** The controller's state: [active] while shown. */
class VisibilityState {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}
