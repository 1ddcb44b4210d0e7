package io

import android.bluetooth.BluetoothDevice
import app.ble5.BleDeviceClient
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Log lines built only when logged; [kind] selects which: 0 an OTA that reported success (UpgradeCallback: the
 * device, whether progress and firmware progress were seen, how many progress reports came and the last one),
 * 1 a notification dropped because no profile is known yet (ScanResultCallback: where it came from, its size and
 * how many were dropped since the last line).
 */
class OtaLogTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val handler = second as BleDeviceHandler
            "onSuccess device=$first isOta=${handler.isOta} progressSeen=${(third as AtomicBoolean).get()} " +
                "firmwareProgressSeen=${(fourth as AtomicBoolean).get()} progressCount=${(fifth as AtomicInteger).get()} " +
                "lastProgress=${(sixth as AtomicReference<*>).get()}"
        }
        else -> {
            val device = first as BluetoothDevice
            val value = fourth as ByteArray
            val client = fifth as BleDeviceClient
            "notify dropped (no profile yet) dev=${device.address} svc=${second as UUID} ch=${third as UUID} " +
                "size=${value.size} activeProfile=${client.activeProfile} missed=${(sixth as Ref.IntRef).element}"
        }
    }
}
