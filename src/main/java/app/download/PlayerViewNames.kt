package app.download

import app.archive.CoreStatus
import app.archive.Marker
import app.emulator.MenuState
import app.gamepad.input.InputHandler
import app.input.value.ConnectionState
import app.motion.AxisEventPipe
import app.player.PlayerState
import app.gamepad.state.GamepadEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.component.get

// The emulator screen's view model (DownloadViewModel) as its collectors (PlayerSuspendLambda, PlayerCollectorLambda:
// private functions nothing calls) were written against it: actions sent into its state, the input handler and the
// Bluetooth state from Koin, the gamepad's motions handed to its own gamepad intent.

/** What the emulator screen's collectors send into its state. */
internal sealed interface PlayerViewAction {
    /** The gamepad's link came up or went down. */
    data class DeviceStateChanged(val connected: Boolean) : PlayerViewAction

    /** The core loader's status changed. */
    data class CoreStatusChanged(val status: CoreStatus) : PlayerViewAction

    /** The emulator session's state changed. */
    data class EmulatorStateChanged(val state: PlayerState) : PlayerViewAction

    /** The emulator session's page address. */
    data class ReceiveEmulatorUrl(val url: String?) : PlayerViewAction

    /** The emulator's pause menu was shown or hidden. */
    data class EmulatorVisibilityChanged(val route: String?, val isVisible: Boolean) : PlayerViewAction
}

/** The Bluetooth adapter's state with the gamepad's link as the emulator screen follows it. */
internal sealed interface BluetoothState {
    /** The adapter is on; [capabilities] is the gamepad's link. */
    data class Available(val capabilities: ConnectionState) : BluetoothState

    /** The device has no Bluetooth adapter. */
    data object Missing : BluetoothState

    /** The adapter is off. */
    data object Disabled : BluetoothState
}

/** The Bluetooth state source (app.device3.BluetoothStateSource) with the link's states as [BluetoothState]s. */
internal class BluetoothStatusSource(private val source: app.device3.BluetoothStateSource) {
    // guess: Missing when the platform has no default adapter, Disabled when it is off, else the link's state.
    fun createStatusFlow(): Flow<BluetoothState> = source.createStatusFlow().map { link ->
        when {
            @Suppress("DEPRECATION") (android.bluetooth.BluetoothAdapter.getDefaultAdapter() == null) -> BluetoothState.Missing
            !source.isBluetoothEnabled() -> BluetoothState.Disabled
            else -> BluetoothState.Available(link)
        }
    }
}

/** The gamepad's input handler that Koin gives out (the AxisEventPipe single), taken on first use. */
internal val DownloadViewModel.inputHandler: Lazy<AxisEventPipe>
    get() = lazy { get<InputHandler>() as AxisEventPipe }

/** The Bluetooth state source that Koin gives out, taken on first use. */
internal val DownloadViewModel.bluetoothStateSource: Lazy<BluetoothStatusSource>
    get() = lazy { BluetoothStatusSource(get<app.device3.BluetoothStateSource>()) }

/** Whom the gamepad's motions go to: the view model itself. */
internal val DownloadViewModel.context: DownloadViewModel get() = this

/** A gamepad event from the axis flow, handled as the screen's gamepad intent. */
internal fun DownloadViewModel.handleGamepadEvent(event: Any?) = dispatch(HandleGamepadEvent(event as GamepadEvent))

/** Applies [action] to the screen's state (nothing until a state is set). */
internal fun DownloadViewModel.sendAction(action: PlayerViewAction) {
    stateFlow.update { state ->
        state?.let {
            when (action) {
                is PlayerViewAction.DeviceStateChanged -> it.copy(isDeviceConnected = action.connected)
                is PlayerViewAction.CoreStatusChanged -> when (action.status) {
                    CoreStatus.Downloading -> it.copy(downloadStatus = Marker.Downloading)
                    CoreStatus.Extracting -> it.copy(downloadStatus = Marker.Extracting)
                    else -> it
                }
                is PlayerViewAction.EmulatorStateChanged -> it.copy(emulatorState = action.state)
                // guess: the state keeps no page address.
                is PlayerViewAction.ReceiveEmulatorUrl -> it
                is PlayerViewAction.EmulatorVisibilityChanged ->
                    it.copy(menuState = if (action.isVisible) MenuState.VISIBLE else MenuState.HIDDEN)
            }
        }
    }
}

/** Whether the pause menu is shown. */
internal val MenuState.isVisible: Boolean get() = this == MenuState.VISIBLE

// guess: the menu's visibility names no route.
internal val MenuState.route: String? get() = null
