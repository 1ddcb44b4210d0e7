package app.gamepad.task

import app.gamepad.GamepadDeviceInfo
import app.keymap.RemoteGateway
import app.renvelin.GamepadConnectArgs
import device.DeviceInfo
import gamepad.ota.GamepadOtaModel
import gamepad.ota.GamepadOtaViewModel
import java.util.concurrent.atomic.AtomicBoolean

// Written (not of the first commit); in the build with BackgroundTaskLambda.

// The gamepad upgrade view model's members under the names its start block (startOtaBlock) reads them by.

/** The guard of a start in flight (the view model's otaBusy, which its own start clears on every early return). */
internal val GamepadOtaViewModel.isStartingOta: AtomicBoolean get() = isOtaStarted

/** The step hint the upgrade screen shows ("__ota_ui_hint__|CUSTOM|<step>"): the view model's statusHint. */
internal var GamepadOtaViewModel.uiHint: String?
    get() = statusHint
    set(value) {
        statusHint = value
    }

/** The connected pad's arguments, whose names tell a pad in DFU mode (as StateLogSupplier's dfuByArgs line reads them). */
internal val GamepadOtaViewModel.connectedInfo: GamepadConnectArgs? get() = connectArgs

/** The pad's connect name, checked first (as the view model's basic info read checks it). */
internal val GamepadConnectArgs.modelName: String get() = deviceConnectName

/** The pad's shown name, checked second. */
internal val GamepadConnectArgs.name: String get() = deviceShowName

/** The upgrade's progress in the screen state. */
internal val GamepadOtaModel.progress: Float get() = otaProgress

/** The pad's version record under [target] ("current"), as the start block reads it outside DFU mode: the gateway's setting. */
internal suspend fun RemoteGateway.readVersionInfo(target: String): GamepadDeviceInfo? = loadSetting(target)

/** The connected pad's info (name and address), as the start block builds the upgrade's identity from it. */
internal fun RemoteGateway.deviceInfo(): DeviceInfo? = getConfig()
