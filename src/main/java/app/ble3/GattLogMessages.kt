package app.ble3

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import kotlin.jvm.internal.Ref

/*
 * Log lines of the GATT manager (BleGattManager), each built only when the line is written. A kind
 * or the constructor used picks the line where one class serves several calls.
 */


/** Whether a write (kind 0) or read (kinds 1 and 2, first try and after the retries) was started. */
class OperationResultLog(
    private val started: Ref.BooleanRef,
    private val characteristic: BluetoothGattCharacteristic,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String {
        val op = if (kind == 0) "write" else "read"
        val stage = if (kind == 2) " after retry" else ""
        return "BLEService.$op$stage: started=${started.element} uuid=${characteristic.uuid}"
    }
}

/**
 * Three lines under one name: a connect attempt that failed (maxAttempts, kind 2, op, attempt), a
 * characteristic that can neither notify nor indicate (properties, kind 1, op, characteristic), and
 * an mtu request (op, mtu, gatt).
 */
class GattEventMessage private constructor(private val text: () -> String) : () -> String {
    constructor(maxAttempts: Int, kind: Int, requestId: Long, attempt: Ref.IntRef) :
        this({ "BLEService.connect(op=$requestId): attempt ${attempt.element}/$maxAttempts failed" })

    constructor(properties: Int, kind: Int, requestId: Long, characteristic: BluetoothGattCharacteristic) :
        this({ "BLEService.enableNotifications(op=$requestId): uuid=${characteristic.uuid} properties=$properties support neither notify nor indicate" })

    constructor(requestId: Long, desiredMtu: Int, gatt: BluetoothGatt) :
        this({ "BLEService.requestMtu(op=$requestId): mtu=$desiredMtu addr=${gatt.device?.address}" })

    override fun invoke(): String = text()
}




/** One retry of a read or write that had not started, after its backoff. */
class RetryLogMessage(
    private val tag: String,
    private val succeeded: Ref.BooleanRef,
    private val attempt: Ref.IntRef,
    private val backoffMs: Long,
    private val characteristic: BluetoothGattCharacteristic,
) : () -> String {
    override fun invoke(): String =
        "BLEService.$tag retry #${attempt.element + 1} after ${backoffMs}ms: started=${succeeded.element} uuid=${characteristic.uuid}"
}


