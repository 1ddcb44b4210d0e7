package app.ui.actions

import app.input.value.ValueProvider
import app.mvi.BaseViewModel
import app.profile.ProfileStore
import app.state2.StatefulHolder
import auth.PhoneAuthManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile tab's view model (app.di3.DefinitionFactory kind 10, bound as a BaseViewModel by the module loader):
 * its [ProfileTabState] (the sign-in flag and username that StateCollector applies, the saved devices that
 * PreferencesSyncLambda reloads), the job that StateCollector starts while no one is signed in, and the Bluetooth
 * source whose connection state the device card collects (cheats.ui.CheatLambda kind 5).
 */
class ProfileTabIntents(
    val statefulHolder: StatefulHolder,
    val phoneAuthManager: PhoneAuthManager,
    valueProvider: ValueProvider,
    val profileStore: ProfileStore,
) : BaseViewModel() {
    @JvmField
    val stateFlow = MutableStateFlow(ProfileTabState())

    /** The job that StateCollector kind 0 launches while signed out and cancels on sign-in. */
    @JvmField
    var job: Job? = null

    /** The Bluetooth source, read by PreferencesSyncLambda as app.device3.BluetoothStateSource. */
    @JvmField
    val bluetoothSource: ValueProvider = valueProvider

    /** The same source, whose connection state the device card collects. */
    val bluetoothConnectionManager: ValueProvider get() = bluetoothSource

    /** Hands an intent of the tab (ProfileTabRefresh, DescriptorWriteRetry) on to the screen as an event. */
    fun dispatch(intent: Any) {
        commonEventSource.tryEmit(intent)
    }

    /** The name under which the event messages (app.event2.EventMessageSupplier kind 25) send the tab an intent. */
    fun onEvent(intent: Any) = dispatch(intent)
}

/** The Bluetooth link's state as a flow (app.input.value.ConnectionState values), under the name the device card reads. */
val ValueProvider.connectionStatus: StateFlow<*> get() = createStatusFlow()
