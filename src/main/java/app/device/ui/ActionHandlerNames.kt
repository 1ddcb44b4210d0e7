package app.device.ui

import app.ble2.BluetoothDeviceManager
import app.device2.DeviceAction
import app.device2.DeviceSetupViewModel
import app.event.NavigateToEdit
import app.event.RequestExportFile
import app.input.value.ConnectionState
import app.navigation.args.VJoyMainArgs
import app.ui.actions.PreferencesSyncLambda
import app.ui.actions.ProfileTabIntents
import device.DeviceInfo
import serialization.DeviceLocation
import serialization.GameType

// The names under which ActionHandler reads the classes of the tree that hold these values under others.

/** The connected gamepad's info (BluetoothDeviceManager.getDeviceInfo). */
fun BluetoothDeviceManager.currentDevice(): DeviceInfo? = getDeviceInfo()

fun BluetoothDeviceManager.updateState(state: ConnectionState) = setConnectionState(state)

val DeviceInfo.name: String? get() = deviceName

/** The editor's layout: where it comes from, its folder key, id, name and type. */
val NavigateToEdit.layout: DeviceLocation get() = layoutSource
val NavigateToEdit.layoutKey: String get() = layoutFolderKey
val NavigateToEdit.profileId: Long? get() = layoutId
val NavigateToEdit.name: String get() = layoutName
val NavigateToEdit.description: String get() = layoutType

/** A layout of the user's own (stored locally), the one that the "my layouts" selection key belongs to. */
fun DeviceLocation.isCustom(): Boolean = this == DeviceLocation.Local
val DeviceLocation.id: String get() = value

val VJoyMainArgs.deviceId: String get() = gameId
val VJoyMainArgs.mode: GameType get() = gameType

/** The exported file: its base name with the extension, a binary type, and its bytes. */
val RequestExportFile.fileName: String get() = "$baseName.$extension"
val RequestExportFile.mimeType: String get() = "application/octet-stream"
val RequestExportFile.content: ByteArray get() = bytes

fun DeviceSetupViewModel.onIntent(intent: DeviceAction) = handleIntent(intent)

/** Reloads the devices saved under user_match_device_list into the tab's state (PreferencesSyncLambda kind 1). */
fun ProfileTabIntents.loadProfiles() {
    PreferencesSyncLambda(this, null, 1).invokeSuspend(Unit)
}
