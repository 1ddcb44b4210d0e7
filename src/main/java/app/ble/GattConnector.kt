package app.ble

import app.core2.TaggedHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import java.io.Closeable
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Serializes GATT characteristic writes: queued requests are handled one at a time, each
 * write waits for its acknowledgement with a timeout and is retried up to [maxAttempts] times.
 */
class GattConnector(
    val gattClient: TaggedHolder,
    ctx: CoroutineScope
) : Closeable {
    companion object {
        /** Handles queued requests until the scope ends, the connector is closed or the queue is closed. */
        @JvmStatic
        suspend fun consume(connector: GattConnector) {
            while (connector.scope.isActive && !connector.closed) {
                // Once the queue is closed, receiveCatching yields null here, ending the loop
                // instead of throwing.
                val req = connector.queue.receiveCatching().getOrNull() ?: return
                connector.attemptConnect(req)
            }
        }
    }

    val maxAttempts = 3
    @JvmField
    val timeoutMs = 8000L

    /**
     * limitedParallelism(1) runs this scope's coroutines one at a time, so the consume loop and
     * its writes never overlap. SupervisorJob keeps one failing child from cancelling the scope.
     */
    val scope: CoroutineScope = run {
        val dispatcher = Dispatchers.IO
            .limitedParallelism(1)
        CoroutineScope(ctx.coroutineContext + SupervisorJob() + dispatcher)
    }

    /**
     * With unlimited capacity, sending never suspends; it only fails once close() has closed the
     * queue.
     */
    val queue: Channel<CachedClassification> = Channel(Channel.UNLIMITED)

    @Volatile
    var closed = false

    /** The names under which the chunked writer reads the queue's state and the connection it writes to (whose mtu it reads). */
    val isClosed: Boolean get() = closed
    val connectionRef: TaggedHolder get() = gattClient

    val pendingKey = AtomicReference<Any?>(null)
    val activeRequest = AtomicReference<Any?>(null)

    init {
        // A single consumer, started here, handles the queue for the connector's whole life.
        scope.launch { consume(this@GattConnector) }
    }

    override fun close() {
        if (closed) {
            return
        }
        // Set before the queue and scope are closed, so consume and attemptConnect stop at their
        // next check.
        closed = true
        cancelPending()
        queue.close()
        scope.cancel()
    }

    /** Cancels the write awaiting its acknowledgement and discards all queued requests. */
    fun cancelPending() {
        (activeRequest.getAndSet(null) as CompletableDeferred<*>?)?.cancel()
        pendingKey.set(null)
        while (queue.tryReceive().isSuccess) {}
    }

    suspend fun attemptConnect(request: CachedClassification) {
        // cur counts the writes for this request. With maxAttempts 3, a request is written at most
        // three times, 10 ms apart, before onComplete(false).
        val cur = Ref.IntRef()
        while (true) {
            if (!scope.isActive || closed) {
                return
            }
            cur.element += 1
            val pings = connectGatt(request)
            // A non-zero acknowledged status counts as a failed attempt, the same as -1.
            if (pings == 0) {
                request.callback?.onComplete(true)
                return
            }
            ModuleLogger.logWarningThrowable(OtaTags.gatt, null, LogMessageSupplier(pings, cur, this, request))
            if (cur.element >= maxAttempts) {
                request.callback?.onComplete(false)
                // Drop the requests still waiting in the queue, reporting each as failed.
                while (true) {
                    val dropped = queue.tryReceive().getOrNull() ?: break
                    dropped.callback?.onComplete(false)
                }
                return
            }
            delay(10L)
        }
    }

    /**
     * Returns the acknowledged status (0 on success), or -1 when the write could not
     * be started, timed out or failed.
     */
    suspend fun connectGatt(request:
    CachedClassification): Int {
        val waiter = CompletableDeferred<Int>()
        val state = request
        val key = AckKey(state.gatt.device.address, state.serviceUUID, state.characteristicUUID)

        val result: Int
        // Key and waiter are published before the write starts, so an acknowledgement that arrives
        // before await() still completes this waiter.
        pendingKey.set(key)
        activeRequest.set(waiter)
        try {
            val success = try {
                gattClient.writeCharacteristic(state.gatt, state.serviceUUID, state.characteristicUUID, state.data)
            } catch (e2: Throwable) {
                false
            }
            if (!success) {
                ModuleLogger.logWarningThrowable(OtaTags.gatt, null, TrackEntry(state, this))
                return -1
            }

            result = try {
                // This also yields -1 when cancelPending cancels the waiter, because the catch
                // takes every Throwable.
                withTimeout(timeoutMs) { waiter.await() }
            } catch (e2: Throwable) {
                ModuleLogger.logWarningThrowable(OtaTags.gatt, null, TrackEntry(this, state))
                -1
            }
        } finally {
            // compareAndSet clears only this call's own entries and leaves any set since by
            // another caller.
            activeRequest.compareAndSet(waiter, null)
            pendingKey.compareAndSet(key, null)
        }
        return result
    }

    /** [connectGatt] in the continuation form its resume frame (app.ble.ContinuationImplForRefresh) calls it by. */
    fun refreshFailedServiceCache(request: CachedClassification?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { connectGatt(request!!) }).startCoroutineUninterceptedOrReturn(continuation)
}
