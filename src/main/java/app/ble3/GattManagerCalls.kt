@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ble3

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import libnames.callSuspend

/**
 * BleGattManager's suspend calls in the continuation-passing form in which their hand-written state machines
 * (CharacteristicContinuation, NotifyContinuation, ConnectScanContinuation) re-enter them: a re-entry passes nulls and the state machine,
 * so the call runs again with the arguments that the state machine saved, for the state machine's own caller.
 * Each returns the call's result, or COROUTINE_SUSPENDED when it suspends.
 */
private fun callerOf(continuation: Continuation<*>): Continuation<*> =
    (continuation as? BaseContinuationImpl)?.completion ?: continuation

/** readCharacteristic, re-entered by CharacteristicContinuation. */
fun BleGattManager.readCharacteristic(characteristic: BluetoothGattCharacteristic?, completion: Continuation<*>): Any? {
    val target = characteristic ?: (completion as? CharacteristicContinuation)?.characteristic ?: return Unit
    return callSuspend(callerOf(completion)) { readCharacteristic(target) }
}

/** setNotify: configureNotifications (the client configuration descriptor), re-entered by NotifyContinuation. */
fun BleGattManager.setNotify(
    characteristic: BluetoothGattCharacteristic?,
    enable: Boolean?,
    timeout: Long,
    completion: Continuation<*>
): Any? {
    val saved = completion as? NotifyContinuation
    val target = characteristic ?: saved?.characteristic
    val wait = if (characteristic == null && saved != null) saved.timeout else timeout
    return callSuspend(callerOf(completion)) { configureNotifications(target, enable ?: true, wait) }
}

/**
 * connectWithRetries, re-entered by ConnectScanContinuation. Its only caller is [BleGattManager.connect], so a
 * re-entry connects again as connect does, to the saved context and address.
 */
fun BleGattManager.connectWithRetries(
    context: Context?,
    address: String?,
    maxAttempts: Int,
    desiredMtu: Int,
    completion: Continuation<*>
): Any? {
    val saved = completion as? ConnectScanContinuation
    if (context != null && address != null) {
        return callSuspend(callerOf(completion)) { connectWithRetries(context, address, maxAttempts, desiredMtu) }
    }
    val savedContext = saved?.appContext ?: return false
    val savedAddress = saved.name ?: return false
    return callSuspend(callerOf(completion)) { connect(savedContext, savedAddress) }
}
