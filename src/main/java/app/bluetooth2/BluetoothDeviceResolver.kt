/*
 * Starts a connection session under a mutex: it takes a new request id, logs it, runs pending init
 * on the control's ConstraintList, builds a fresh coroutine scope, launches three
 * ConnectionCoroutine workers sharing one AtomicReference seeded with the GATT manager's current
 * device, and stores the resulting ConnectionJob as the list's current job. resolveDevice prefers
 * the live device and caches it in that reference.
 */
package app.bluetooth2

import android.bluetooth.BluetoothDevice
import app.ble.LogMessageSupplier3
import app.ble5.BleDeviceClient
import connection.ConnectionControl
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import app.payment2.PaymentHelper
import app.util.plusContext
import app.coroutine2.g0_2
import app.coroutine2.r0_2
import kotlinx.coroutines.sync.Mutex
import ui.input.ConstraintList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import libnames.X

class BluetoothDeviceResolver {

    val scope: Mutex = Mutex()

    suspend fun startSession(control: ConnectionControl): ConnectionJob? {
        // Session start-up is serialised by the mutex
        scope.lock(null)
        return try {
            // The counter lives in the companion, so ids are unique and increasing across all
            // resolver instances, starting at 1.
            val requestId =
                requestCounter.incrementAndGet()
            ModuleLogger.logMessageLazy(
                OtaTags.engineInitTag,
                LogMessageSupplier3(requestId, 7)
            )

            // These casts throw if the control holds other types; the finally block still releases
            // the mutex.
            val constraintList = control.constraints as ConstraintList
            PaymentHelper.runPendingInit(constraintList)

            val apply = r0_2.a.X(1)
            val parentJob = g0_2.e()

            val scopeNew = g0_2.b(
                plusContext(
                    parentJob,
                    apply
                )
            )
            val reference = AtomicReference((control.client as BleDeviceClient).gattManager.currentDevice)
            g0_2.A(
                scopeNew, null, ConnectionCoroutine(
                    control,
                    requestId,
                    reference,
                    null
                ),
                3
            )
            g0_2.A(scopeNew, null, ConnectionCoroutine(
                control,
                reference,
                requestId,
                null,
                1
            ), 3 )
            g0_2.A(
                scopeNew,null,
                ConnectionCoroutine(control,reference, requestId, null, 2),
                3
            )
            val job = ConnectionJob(control,parentJob,requestId)
            (control.constraints as ConstraintList).current = job
            return job
        } finally {
            scope.unlock(null)
        }
    }

    companion object {
        val requestCounter = AtomicInteger(0)
        fun resolveDevice(
            control: ConnectionControl,
            reference: AtomicReference<BluetoothDevice?>
        ): BluetoothDevice? {
            val current = (control.client as BleDeviceClient).gattManager.currentDevice

            if (current != null) {
                // A null live device never clears the cache, so with cache A and live null the
                // result is A; with live B, B is cached and returned.
                reference.set(current)
            }

            return current ?: reference.get()
        }
    }
}
