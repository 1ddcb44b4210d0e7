// Names under which app.anim's OTA start (runOtaUpgrade, resetOtaState) reads io.OtaManager and its JieLi engine, and
// under which the key-setting switch (applyKeySetting) reads GamepadKeySettingViewModel: the engine the manager holds,
// its wait for a stable preflight, its finished flag (ready, as io.UpgradeCallback reads it), the engine's firmware
// bytes and error report; the view model's state, repository and item update, and the device setters of the
// repository's flag store (app.layout3.DeviceFlagStore): the oblique lock, the left and right D-pad switch to a
// joystick (modes 1 and 2) and the L and R trigger swaps (keys 21 and 22). A firmware write (writeFirmwareData)
// checks the manager's connection mode (1, Bluetooth LE) and writes through GamepadConnector's connection: at once
// when a response is awaited, else with the result handlers (ByteWriteHandler) that get the written bytes.
package app.anim

import androidx.datastore.preferences.protobuf.k
import app.ble2.BluetoothDeviceManager
import app.ble2.ByteWriteHandler
import app.ble2.GamepadConnector
import app.gamepad.menu.KeySettingType
import app.gamepad3.GamepadKeySettingViewModel
import app.keymap.PreferenceStore
import app.layout3.CompositeRepository
import io.BleDeviceHandler
import io.OtaManager

val OtaManager.deviceHandler: BleDeviceHandler? get() = engine

var OtaManager.isOtaCompleted: Boolean
    get() = ready
    set(value) { ready = value }

suspend fun OtaManager.waitForReady(stableTimeoutMs: Long, settleMs: Long) = awaitPreflightStable(stableTimeoutMs, settleMs)

var BleDeviceHandler.upgradeData: ByteArray?
    get() = fileData
    set(value) { fileData = value }

fun BleDeviceHandler.callbackError(method: String, error: k) = reportError(method, error)

val GamepadKeySettingViewModel.uiState get() = state

val GamepadKeySettingViewModel.gateway get() = repository

/**
 * Whether the key settings refuse a change (applyKeySetting): in keyboard mode, as the key-mapping screen refuses its
 * layout then (MappingViewModel); the message is LazyRegistry.unavailableMessage. A guess from that neighbour.
 */
val app.gamepad3.GamepadKeySettingModel.isUnavailable: Boolean get() = isKeyboardMode

fun GamepadKeySettingViewModel.updateLocalState(setting: KeySettingType, enabled: Boolean) = updateItemFlag(setting, enabled)

val CompositeRepository.service: PreferenceStore get() = accountSource

suspend fun PreferenceStore.setOption(deviceId: String, enabled: Boolean) = commitFlag(deviceId, enabled)

suspend fun PreferenceStore.setSecondaryOption(deviceId: String, enabled: Boolean) = putFlag(deviceId, enabled)

suspend fun PreferenceStore.setTertiaryOption(deviceId: String, enabled: Boolean) = storeFlagSource(deviceId, enabled)

suspend fun PreferenceStore.setLeftOption(deviceId: String, enabled: Boolean) = applyFlag(deviceId, enabled)

suspend fun PreferenceStore.setRightOption(deviceId: String, enabled: Boolean) = toggleFlag(deviceId, enabled)

val GamepadConnector.connectionType: Int? get() = BluetoothDeviceManager.connectionMode

suspend fun BluetoothDeviceManager.write(data: ByteArray, writeType: Int, withResponse: Boolean) {
    GamepadConnector.writeBytes(data, writeType, withResponse)
}

suspend fun BluetoothDeviceManager.writeChunked(data: ByteArray, writeType: Int, onSuccess: ByteWriteHandler, onFailure: ByteWriteHandler) {
    GamepadConnector.writeWithCallbacks(
        data,
        writeType,
        { ok, bytes -> onSuccess(ok, bytes as? ByteArray ?: ByteArray(0)) },
        { ok, bytes -> onFailure(ok, bytes as? ByteArray ?: ByteArray(0)) },
    )
}
