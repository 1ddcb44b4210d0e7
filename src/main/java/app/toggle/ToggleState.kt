package app.toggle

import androidx.compose.runtime.State

/**
 * A switch's state as app.event2.EventMessageSupplier kind 24 reads it (isOn's value; nothing in the first commit
 * builds that kind): only the member it reads.
 */
interface ToggleState {
    val isOn: State<Boolean>
}
