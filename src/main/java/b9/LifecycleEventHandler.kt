package b9

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * R8's merged lifecycle observer (view model, kind), written from its one caller, the device screen's effect
 * (app.util5.MultiLambda kind 6, which adds it to the owner's lifecycle and removes it on dispose): kind 4 refreshes
 * the device menu's states (app.gamepad6.DeviceViewModel.refreshDeviceStates) each time the screen resumes. Which event
 * it answers is a guess from the view model's members.
 */
class LifecycleEventHandler(private val viewModel: Any?, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 4 && event == Lifecycle.Event.ON_RESUME) {
            (viewModel as app.gamepad6.DeviceViewModel).refreshDeviceStates()
        }
    }
}
