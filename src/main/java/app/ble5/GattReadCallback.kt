/*
 * Serves two one-shot waits through one BleCallback, chosen by kind: kind 0 completes a deferred
 * with the bytes of one characteristic read, and kind 1 completes a deferred with the first
 * scanned device that fits an expected identity. Each kind reacts only to its own callback. Kind 1
 * reuses the fields under other meanings: device holds a reference to the shared scan counter,
 * serviceUuid the match mode and characteristicUuid the expected identity.
 */
package app.ble5

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import app.ble.AndroidOtaBleScanInfo
import app.ble.BleCallback
import app.ble.ImportCallback
import app.core3.ModuleLogger
import app.logging.LogConfig
import ota.OtaDeviceIdentity
import app.ota.tags.OtaTags
import app.payment2.PaymentHelper
import app.matching.DeviceIdentityMatcher
import app.ble.BleMode
import app.quadetec.SwitchLambda
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred

class GattReadCallback : BleCallback {
    private val kind: Int
    private val result: CompletableDeferred<Any>
    private val device: Any
    private val serviceUuid: Any
    private val characteristicUuid: Any

    @Suppress("UNCHECKED_CAST")
    constructor(device: BluetoothDevice, serviceUuid: UUID, characteristicUuid: UUID, result: CompletableDeferred<ByteArray>) {
        kind = 0
        this.device = device
        this.serviceUuid = serviceUuid
        this.characteristicUuid = characteristicUuid
        this.result = result as CompletableDeferred<Any>
    }

    @Suppress("UNCHECKED_CAST")
    constructor(result: CompletableDeferred<BluetoothDevice>, device: Ref.ObjectRef<*>, serviceUuid: ImportCallback, characteristicUuid: OtaDeviceIdentity) {
        kind = 1
        this.result = result as CompletableDeferred<Any>
        this.device = device
        this.serviceUuid = serviceUuid
        this.characteristicUuid = characteristicUuid
    }

    /** The form in which BleDeviceClient's scan makes its listener (kind 1): the count it keeps is handed in as is. */
    constructor(session: CompletableDeferred<BluetoothDevice>, seenCount: AtomicInteger, mode: BleMode, expected: OtaDeviceIdentity) :
        this(session, Ref.ObjectRef<AtomicInteger>().apply { element = seenCount }, mode, expected)

    override fun onCharacteristicRead(device: BluetoothDevice, serviceUuid: UUID, charUuid: UUID, value: ByteArray, error: Int) {
        when (kind) {
            0 -> {
                // Reads from other devices or characteristics are ignored rather than failing, so
                // the deferred keeps waiting for the matching read.
                if (device.address != (this.device as BluetoothDevice).address) return
                if (serviceUuid != this.serviceUuid || charUuid != this.characteristicUuid) return
                // Any status other than GATT_SUCCESS fails the awaiting caller with an
                // IllegalStateException instead of returning bytes.
                if (error != BluetoothGatt.GATT_SUCCESS) {
                    result.completeExceptionally(IllegalStateException("read: status=$error"))
                } else {
                    result.complete(value ?: ByteArray(0))
                }
            }
        }
    }

    override fun onScanResult(device: BluetoothDevice, info: AndroidOtaBleScanInfo) {
        when (kind) {
            1 -> {
                val expected = characteristicUuid as OtaDeviceIdentity
                val mode = serviceUuid as ImportCallback
                // Once the deferred is complete, later results are skipped without being counted,
                // so the count stops at the result that matched.
                if (device != null && !result.isCompleted) {
                    val deviceName = device.name
                    val deviceAddress = device.address
                    val count = (this.device as Ref.ObjectRef<*>).element as AtomicInteger
                    // The count rises for every result seen while waiting, matching or not; if the
                    // third device seen is the match, the log gets 3.
                    val scannedCount = count.incrementAndGet()
                    val tag = OtaTags.scanTag
                    // Logging has to be set up before anything is logged.
                    if (LogConfig.info == null) {
                        throw UninitializedPropertyAccessException("lateinit property info has not been initialized")
                    }
                    // Mode ordinal 0 matches by address and 1 by the expected-device rule; any
                    // other ordinal throws.
                    val isMatch = when (mode.ordinal) {
                        0 -> DeviceIdentityMatcher.matchesDeviceAddress(deviceName, deviceAddress, expected)
                        1 -> DeviceIdentityMatcher.matchesExpectedDevice(deviceName, deviceAddress, expected)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A non-match leaves the deferred open, so scanning goes on.
                    if (!isMatch) {
                        if (LogConfig.info == null) {
                            throw UninitializedPropertyAccessException("lateinit property info has not been initialized")
                        }
                    } else if (info != null && !info.isEnableConnect) {
                        // A matching device whose scan info says it cannot connect is only warned
                        // about and the wait goes on; a null info counts as connectable.
                        ModuleLogger.logWarningThrowable(tag, null, SwitchLambda(deviceName, deviceAddress as Any?, mode, 12))
                    } else {
                        val checkTag = OtaTags.checkDeviceTag
                        ModuleLogger.logMessageLazy(checkTag, CountrySelected(scannedCount, mode, deviceName, deviceAddress, info))
                        result.complete(device)
                    }
                }
            }
        }
    }
}
