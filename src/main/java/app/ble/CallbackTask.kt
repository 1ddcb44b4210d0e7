/*
 * Wraps one of three jobs in a Runnable. Each constructor sets code to 0, 1 or 2 and packs its
 * arguments into the shared untyped fields, and run() switches on code and casts them back to that
 * constructor's types. MainThreadGattCallback builds mode 0 to deliver services-discovered to its
 * listeners on the main thread.
 */
package app.ble

import android.app.Service
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattService
import android.content.Intent
import identity.credentials.h_2
import yg.q3_2
import yg.r1_2
import yg.u2
import yg.z0_2
import libnames.*

/**
 * Runnable with three modes: delivering a services-discovered event to the listeners of a
 * [MainThreadGattCallback], reporting a network result and finishing a measurement upload request.
 */
class CallbackTask : Runnable {
    constructor(gattCallback: MainThreadGattCallback, device: BluetoothDevice, status: Int, services: List<*>) {
        this.code = 0
        this.message = gattCallback
        this.primary = device
        this.value = status
        this.secondary = services
    }
    constructor(watchdog: km.a_2, reason: Int, message: Exception?, status: ByteArray?, data2: Map<*, *>?) {
        this.code = 1
        this.message = watchdog
        this.value = reason
        this.primary = message
        this.secondary = status
    }
    constructor(emitter: h_2, id: Int, message: z0_2, data: Intent?)  {
        this.code = 2
        this.message = emitter
        this.value = id
        this.primary = message
        this.secondary = data
    }
    // Mode selector read by run(), fixed by whichever constructor was used.
    val code : Int
    val message : Any?
    val value : Int
    val primary : Any?
    val secondary : Any?

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any code other than 0 or 1 takes the else branch, which only the third constructor
        // produces.
        when(this.code) {
            0 -> {
                val dispatchers = (message as MainThreadGattCallback).listeners
                // listeners is a CopyOnWriteArrayList, so the loop walks a snapshot and is not
                // disturbed by listeners added or removed meanwhile.
                for (watchdog in dispatchers) {
                    // A failing listener must not keep the others from being notified.
                    runCatching {
                        watchdog.onServicesDiscovered(this.primary as BluetoothDevice, this.value, this.secondary as List<BluetoothGattService?>)
                    }
                }
            }
            // The casts mirror the second constructor: the exception sits in primary and the byte
            // array in secondary.
            1 -> ((this.message as km.a_2).e as u2).d(this.value, this.primary as Exception?, this.secondary as ByteArray?)
            else -> {
                val emitter = this.message as h_2
                val message = this.primary as z0_2
                val data = this.secondary as Intent?
                val emitter2 = emitter.b as Service
                val emitter3 = emitter2 as q3_2
                val startId = this.value
                // The finishing steps below run only when zza returns true for this startId;
                // otherwise run() ends with no effect.
                val last = emitter3.zza(startId)
                if (last) {
                    message.n.b(startId, "Local AppMeasurementService processed last upload request. StartId")
                    val emitter4 = r1_2.r(emitter2, null, null)
                    val emitter5 = emitter4.f
                    r1_2.i(emitter5)
                    emitter5.n.a("Completed wakeful intent.")
                    // The constructor's intent is passed on only after the completion message is
                    // logged.
                    emitter3.a(data)
                }
            }
        }
    }
}
