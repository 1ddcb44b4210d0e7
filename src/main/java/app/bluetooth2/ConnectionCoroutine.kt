/*
 * Each instance runs one endless collector over the connection's transport flows, chosen by kind.
 * Each collector gets fresh Ref holders, which it mutates across emissions as its only state.
 */
package app.bluetooth2

import android.bluetooth.BluetoothDevice
import android.os.SystemClock
import connection.ConnectionControl
import app.core3.ModuleLogger
import app.ota.tags.OtaTags
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The three coroutines that BluetoothDeviceResolver.startSession launches on one scope, as one
 * suspend block of the scope: kind 0 observes the connection state, kind 1 collects the writes,
 * kind 2 the device state. The completion the launcher passes is unused; launch supplies its own.
 */
class ConnectionCoroutine(
    private val connectionHolder: ConnectionControl,
    private val deviceRef: AtomicReference<BluetoothDevice?>,
    private val attempt: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Kind 0, as startSession passes the id before the device reference. */
    constructor(
        connectionHolder: ConnectionControl,
        attempt: Int,
        deviceRef: AtomicReference<BluetoothDevice?>,
        completion: Continuation<*>?,
    ) : this(connectionHolder, deviceRef, attempt, completion, 0)

    /**
     * Wraps the chosen branch in a suspend lambda and starts it on the given continuation without
     * dispatching. It returns COROUTINE_SUSPENDED if the collector suspends, and otherwise returns
     * the lambda's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> observeConnectionState(scope)
                1 -> collectWrites(scope)
                else -> collectDeviceState(scope)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * 1) 观察连接状态并转发给 OtaManager
     */
    suspend fun observeConnectionState(s: CoroutineScope) {
        // Starts null, so the first emitted value, true or false, never matches it and is always
        // forwarded.
        val lastConnected = Ref.ObjectRef<Boolean?>()

        val startAt = SystemClock.elapsedRealtime()
        val startThread = Thread.currentThread().name

        // 先补一次快照
        val initialConnected = connectionHolder.transport.connectedFlow.value
        // The snapshot only feeds this log line; forwarding is driven only by the collect below.
        ModuleLogger.d(OtaTags.engineInitTag) {
            "Step3(id=$attempt): collect connectionState time=$startAt thread=$startThread connected=$initialConnected"
        }

        // Suspends while the flow keeps emitting and returns only when the flow completes or the
        // coroutine is cancelled.
        connectionHolder.transport.connectedFlow.collect(
            ConnectionStateForwarder(startAt, lastConnected, s, attempt, startThread, connectionHolder, deviceRef)
        )
    }


    /**
     * 2) 收集底层写数据
     */
    suspend fun collectWrites(s: CoroutineScope) {
        // These holders all start at zero and live for one collection. DataWriteCollector reads
        // and resets them.
        val packetCount = Ref.LongRef()   // 包数
        val byteSum = Ref.LongRef()       // 字节数
        val sizeMax = Ref.IntRef()    // 最近一包的字节数
        val lastStatAt = Ref.LongRef()     // 上次统计时间
        val lastNoDeviceLogAt = Ref.LongRef()

        // 收集写事件
        connectionHolder.transport.eventChannel.collect(
            DataWriteCollector(
                s,
                packetCount,
                byteSum,
                sizeMax,
                lastStatAt,
                connectionHolder,
                deviceRef,
                lastNoDeviceLogAt,
                attempt
            )
        )
    }

    /**
     * 3) 监听状态流
     */
    suspend fun collectDeviceState(s: CoroutineScope) {
        // Starts null and is passed to DeviceStateCollector together with the scope and the device
        // reference.
        val lastStatus = Ref.ObjectRef<Int?>()

        connectionHolder.transport.stateFlow.collect(
            DeviceStateCollector(lastStatus, s, connectionHolder, deviceRef, attempt)
        )
    }

}
