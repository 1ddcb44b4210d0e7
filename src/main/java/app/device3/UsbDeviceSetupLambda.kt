@file:Suppress("UNCHECKED_CAST")

package app.device3

import android.hardware.usb.UsbDevice
import app.device.connect.BroadcastListenerAdapter
import app.device.connect.ConnectCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import libnames.callSuspend

/**
 * The block that DeviceCallback kind 0 launches in the USB scope once a device's USB permission is granted: the
 * device's setup (usbDeviceSetup), whose completion is reported to the waiting adapter as granted (a guess: the
 * setup's only outcome callback is onComplete, and the adapter's is onGranted).
 */
internal class UsbDeviceSetup(
    private val device: UsbDevice,
    private val listener: BroadcastListenerAdapter,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        UsbDeviceSetup(device, listener, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as UsbDeviceSetup).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0) {
            label = 1
            val outcome = callSuspend(this) { usbDeviceSetup(device, ConnectCallback { listener.onGranted() }) }
            if (outcome === COROUTINE_SUSPENDED) return outcome
            return Unit
        }
        result.getOrThrow()
        return Unit
    }
}
