package app.ble5

import app.quadetec.MultiAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * callbackFlow body: registers a notification callback, then suspends until the flow is closed.
 */
suspend fun ProducerScope<ByteArray>.runScanWithHitCallback(owner: BleDeviceClient) {
    // Counters live per collection, so each collector has its own throttling state.
    val hitCount = Ref.IntRef()
    val missCount = Ref.IntRef()
    val lastMiss = Ref.LongRef()
    val lastHit = Ref.LongRef()
    val callback = ScanResultCallback(owner, missCount, lastMiss, hitCount, lastHit, this)
    owner.gattManager.addListener(callback)
    // awaitClose keeps the producer alive until the channel closes, then runs the MultiAction
    // block with owner and callback.
    awaitClose(MultiAction(15, owner, callback)::invoke)
}

/** Same pattern with [DeviceCallbacks], forwarding reported values to the flow. */
suspend fun ProducerScope<Int>.runScanWithDeviceCallbacks(owner: BleDeviceClient) {
    // kind 0 makes DeviceCallbacks send connection status values into this flow.
    val callback = DeviceCallbacks(this, 0)
    owner.gattManager.addListener(callback)
    awaitClose(MultiAction(16, owner, callback)::invoke)
}
