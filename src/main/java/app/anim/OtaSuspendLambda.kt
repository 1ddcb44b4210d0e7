/*
 * Helpers for overlay animation, firmware upgrade over Bluetooth and gamepad key settings.
 * runOtaUpgrade is a channel producer: it checks the manager, optionally waits for the device,
 * loads the first firmware entry into the handler's options and registers an UpgradeCallback that
 * reports progress through the channel. It then suspends until the channel closes. Setup failures
 * close the channel at once with an exception, while device-side failures are reported through the
 * callback. animateModalOverlay drives a shown/dismissing flag pair, and applyKeySetting updates
 * local state before forwarding the change to the repository service.
 */
package app.anim

import android.text.TextUtils
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.tasks3.ReadLargeFirmwareTask
import bk.OtaLog
import d6.SafeRunnable
import ota.FirmwareBytes
import ota.OtaStartConfig
import app.ble2.BluetoothDeviceManager
import app.ble2.ByteWriteHandler
import app.ble2.GamepadConnector
import app.ble2.WriteResultListener
import io.OtaManager
import io.Progress
import io.UpgradeCallback
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.bluetooth3.ReadFirmwareTask
import app.gamepad3.GamepadKeySettingViewModel
import app.ota.tags.OtaTags
import p70.OtaErrors
import qc.ClientInfoHolder
import app.core3.ModuleLogger
import app.resources7.LazyRegistry
import app.layout3.CompositeRepository
import app.gamepad.menu.KeySettingType
import app.gamepad7.GamepadTags

/**
 * Marks the upgrade as finished: progress becomes 1.0 (the coercion leaves 1.0 unchanged), and the
 * same value is offered to the channel with trySend, which does not suspend and returns a failure
 * result instead of waiting if the channel cannot take it.
 */
fun resetOtaState(manager: OtaManager, channel: ProducerScope<Progress>) {
    val coerced = 1.0f.coerceIn(0.0f, 1.0f)
    manager.isOtaCompleted = true
    manager.progress = coerced
    channel.trySend(Progress(0, coerced))
    // Fails fast if the client info has not been initialized yet
    ClientInfoHolder.info
}

suspend fun animateModalOverlay(
    visible: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    onDismissed: (() -> Unit)?,
    shown: MutableState<Boolean>,
    dismissing: MutableState<Boolean>,
) {
    // Hide path: the fade-out only runs when the overlay is shown and no dismissal is already in
    // progress, so repeated hide requests do not stack animations.
    if (!visible) {
        if (shown.value && !dismissing.value) {
            dismissing.value = true
            try {
                animatable.animateTo(0.0f, tween(160))
            } finally {
                dismissing.value = false
            }
            shown.value = false
            dismissing.value = false
            onDismissed?.invoke()
        }
        return
    }
    // Show path: shown is set even while a dismissal is running, but no fade-in starts then, and
    // that dismissal will set shown back to false when it finishes.
    shown.value = true
    if (dismissing.value) {
        return
    }
    // Snapping to 0 makes every fade-in start from fully hidden; it lasts 200 ms, against 160 ms
    // for the fade-out.
    animatable.snapTo(0.0f)
    animatable.animateTo(1.0f, tween(200))
}

suspend fun CoroutineScope.writeFirmwareData(
    withResponse: Boolean,
    data: ByteArray,
    length: Int,
    listener: WriteResultListener,
) {
    // Writes are sent only when the connection type is 1; for any other type both branches return
    // without writing. With a response the whole buffer goes through one write, otherwise
    // writeChunked is used with separate success and failure handlers, and only the failure
    // handler also receives this scope.
    if (withResponse) {
        if (GamepadConnector.connectionType == 1) {
            BluetoothDeviceManager.write(data, length, withResponse)
        }
    } else {
        val onSuccess = ByteWriteHandler(listener)
        val onFailure = ByteWriteHandler(this, listener)
        if (GamepadConnector.connectionType == 1) {
            BluetoothDeviceManager.writeChunked(data, length, onSuccess, onFailure)
        }
    }
}

suspend fun ProducerScope<Progress>.runOtaUpgrade(
    manager: OtaManager,
    skipWait: Boolean,
    config: OtaStartConfig,
) {
    val handler = manager.deviceHandler
    // Without a device handler, or if waiting for readiness throws, the channel is closed with
    // that exception and the flow ends before any upgrade state is touched.
    if (handler == null) {
        close(IllegalStateException("startOta: manager is null. Ensure Step0/Step1 OK."))
        return
    }
    if (skipWait) {
        ModuleLogger.d(OtaTags.ota) { "startOta: skip waiting for device" }
    } else {
        val error = runCatching { manager.waitForReady(3000L, 150L) }.exceptionOrNull()
        if (error != null) {
            close(error)
            return
        }
    }
    val address = handler.getTargetDevice()?.address
    ModuleLogger.d(OtaTags.ota) { "startOta: address=$address, config=$config" }
    // Only the first file of the package is used; its source must already be in memory as
    // FirmwareBytes.
    val firmware = config.firmwarePackage.files.firstOrNull()
    if (firmware == null) {
        close(IllegalArgumentException("Firmware package is empty."))
        return
    }
    val options = handler.options
    val source = firmware.source
    if (source !is FirmwareBytes) {
        close(IllegalArgumentException("Unsupported firmware source on Android: " + source::class.simpleName))
        return
    }
    // The payload bytes stored here are what the in-memory branch below reads back from
    // handler.options.firmwareData.
    options.firmwareData = source.payload.bytes
    ModuleLogger.d(OtaTags.ota) { "startOta: firmware=$firmware, address=$address" }
    // These atomics are shared with the callback, which updates them from the handler's callbacks
    // while this coroutine waits in awaitClose.
    val progressValue = AtomicInteger(0)
    val finished = AtomicBoolean(false)
    val failed = AtomicBoolean(false)
    val errorRef = AtomicReference<Any?>(null)
    manager.isOtaCompleted = false
    manager.progress = 0.0f
    val callback = UpgradeCallback(manager, this, address, handler, this, finished, progressValue, errorRef, failed)
    ModuleLogger.d(OtaTags.ota) { "startOta: start upgrade, address=$address" }

    val device = handler.getConnectedDevice()
    // A missing device or an upgrade already in progress is reported as an error through the
    // callback (codes 4114 and 16392), not by closing the channel directly.
    if (device == null) {
        OtaLog.w(handler.tag, "startOTA", "Bluetooth device is disconnected.")
        callback.onError(OtaErrors.build(4114))
    } else if (handler.isOtaInProgress) {
        OtaLog.w(handler.tag, "startOTA", "OTA in progress.")
        callback.onError(OtaErrors.build(16392))
    } else {
        if (!handler.options.isDeviceReady) {
            handler.bluetoothHelper.prepareDevice(device, true)
        }
        // The in-progress flag is set before the callback is registered, so a second call arriving
        // now takes the "OTA in progress" branch above.
        handler.isOtaInProgress = true
        val callbacks = handler.callbackManager.callbacks
        // Clearing first leaves this run's callback as the only listener.
        callbacks.clear()
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
        // No firmware file path is set, so the in-memory firmware data is used
        val firmwarePath: String? = null
        if (!TextUtils.isEmpty(firmwarePath) && File(firmwarePath).exists()) {
            if (handler.getConnectedDevice() != null) {
                OtaLog.log(3, handler.tag, "callbackStartOTA : ")
                handler.callbackManager.onStartOta()
                val file = File(firmwarePath)
                if (file.exists() && file.isFile) {
                    val executor = handler.executor
                    // A missing or shut-down executor is replaced with a new single-thread one
                    // before a read task is submitted.
                    if (executor == null || executor.isShutdown) {
                        handler.executor = Executors.newSingleThreadExecutor()
                    }
                    // 2097152 bytes is 2 × 1024 × 1024; files up to that size go to
                    // ReadFirmwareTask wrapped in SafeRunnable, and larger files go to
                    // ReadLargeFirmwareTask.
                    if (file.length() <= 2097152L) {
                        handler.executor.execute(SafeRunnable(ReadFirmwareTask(handler, device)))
                    } else {
                        handler.executor.execute(ReadLargeFirmwareTask(handler, file, device))
                    }
                } else {
                    handler.callbackError("startReadFileThread", OtaErrors.build(20484))
                }
            } else {
                handler.callbackError("startReadFileThread", OtaErrors.build(4114))
            }
        } else {
            val data: ByteArray? = handler.options.firmwareData
            // A null or zero-length array is reported as error 20485; otherwise the bytes become
            // the upgrade data and startUpgrade runs on the connected device.
            if (data != null && data.size > 0) {
                handler.upgradeData = data
                OtaLog.i(handler.tag, "startOTA", "data size = ${handler.upgradeData?.size ?: 0}")
                OtaLog.log(3, handler.tag, "callbackStartOTA : ")
                handler.callbackManager.onStartOta()
                handler.startUpgrade(device)
            } else {
                handler.callbackError("startOTA", OtaErrors.build(20485))
            }
        }
    }
    // Suspends until the channel is closed, whether by the callback or by the collector
    // cancelling, then unregisters the callback so it stops receiving events.
    awaitClose { handler.callbackManager.callbacks.remove(callback) }
}

/**
 * When the UI state is unavailable, the message is shown and nothing else changes. Otherwise local
 * state is updated first, so a blank device id still changes the UI but sends nothing to the
 * device.
 */
suspend fun GamepadKeySettingViewModel.applyKeySetting(setting: KeySettingType, enabled: Boolean) {
    if (uiState.value.isUnavailable) {
        showMessage(LazyRegistry.unavailableMessage)
        return
    }
    updateLocalState(setting, enabled)
    val deviceId = uiState.value.deviceId
    if (deviceId.isBlank()) {
        return
    }
    // The case is chosen by the enum ordinal: ordinals 15 and 17 share the left call, 16 and 18
    // share the right call, and any other ordinal only changes local state. Service failures,
    // including a failed cast of gateway, are caught by runCatching and logged with the device id
    // instead of being rethrown.
    when (setting.ordinal) {
        0 -> {
            val error = runCatching {
                (gateway as CompositeRepository).service.setOption(deviceId, enabled)
            }.exceptionOrNull()
            if (error != null) {
                ModuleLogger.e(GamepadTags.keySetting, error) { "setOption failed: $deviceId" }
            }
        }
        5 -> {
            val error = runCatching {
                (gateway as CompositeRepository).service.setSecondaryOption(deviceId, enabled)
            }.exceptionOrNull()
            if (error != null) {
                ModuleLogger.e(GamepadTags.keySetting, error) { "setSecondaryOption failed: $deviceId" }
            }
        }
        6 -> {
            val error = runCatching {
                (gateway as CompositeRepository).service.setTertiaryOption(deviceId, enabled)
            }.exceptionOrNull()
            if (error != null) {
                ModuleLogger.e(GamepadTags.keySetting, error) { "setTertiaryOption failed: $deviceId" }
            }
        }
        15, 17 -> {
            val error = runCatching {
                (gateway as CompositeRepository).service.setLeftOption(deviceId, enabled)
            }.exceptionOrNull()
            if (error != null) {
                ModuleLogger.e(GamepadTags.keySetting, error) { "setLeftOption failed: $deviceId" }
            }
        }
        16, 18 -> {
            val error = runCatching {
                (gateway as CompositeRepository).service.setRightOption(deviceId, enabled)
            }.exceptionOrNull()
            if (error != null) {
                ModuleLogger.e(GamepadTags.keySetting, error) { "setRightOption failed: $deviceId" }
            }
        }
        else -> return
    }
}
