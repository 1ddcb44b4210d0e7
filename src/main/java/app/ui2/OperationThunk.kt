/*
 * Wraps a long and a target in a no-argument callback whose branch depends on kind. Some branches
 * store the long, pass it to a ShaderBrush, or build a scan or OTA log line from it. The last two
 * send keep-alive pings on an HTTP/2 connection or a web socket, failing the connection when the
 * previous ping is still unanswered.
 */
package app.ui2

import android.bluetooth.BluetoothDevice
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import ota.OtaArgs
import ota.deviceName
import ota.deviceType
import scan.ScanState
import targetscan.ScanMode
import z1.b
import libnames.*

/** Deferred actions and log messages bound to a long value and a target; [kind] selects which one runs. */
class OperationThunk : n70.a_2 {
    val kind: Int
    val value: Long
    val target: Any?

    constructor(value: Long, target: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.target = target
    }

    // Gives the same state as the first constructor, with target and value swapped in the
    // parameter list.
    constructor(target: Any?, value: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    /** The form in which BleDeviceClient logs the start of its scan (kind 3). */
    constructor(mode: app.ble.BleMode, timeoutMs: Long) : this(mode as Any?, timeoutMs, 3)

    override fun invoke(): Any? {
        when (kind) {
0 -> {
    val value = value
    val target = target as d1.b1_2
    target.value = value
    return Unit
}
1 -> {
    val value = value
    val target = target as BluetoothDevice
    // The current sequence is read when the message is built, so the line compares the bound value
    // with the state at logging time.
    val current = ScanState.scanSeq.get()
    val name = target.name
    val address = target.address
    return "[scan.drop] stale seq=$value current=$current dev=$name/$address"
}
2 -> {
    val value = value
    val target = target as androidx.compose.ui.graphics.Brush
    return (target as androidx.compose.ui.graphics.ShaderBrush).b(value)
}
3 -> {
    val value = value
    val target = target as ScanMode
    return "scanForTargetDevice: startLeScan mode=$target timeoutMs=$value"
}
4 -> {
    val value = value
    val target = target as OtaArgs
    val deviceName = target.deviceName
    val deviceType = target.deviceType
    return "ensureOnce(op=$value): using otaArgs, deviceName=$deviceName, deviceType=$deviceType"
}
5 -> {
    val value = value
    val target = target as Throwable
    return "ensureOnce(op=$value): stopBLEScan failed: ${target.message}"
}
6 -> {
    val value = value
    val target = target as Http2Connection
    // An earlier ping still has no pong when more were sent than answered.
    val missingPong = synchronized(target) {
        // For example, with three pings counted in l and two in m, 2 < 3 fails the connection.
        // With three of each, l becomes 4 before the ping is written.
        if (target.m < target.l) {
            true
        } else {
            target.l = target.l + 1L
            false
        }
    }
    if (missingPong) {
        target.i(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, null)
        // A missed pong returns -1 instead of value.
        return -1L
    } else try {
        target.z.L(1, 0, false)
        return value
    } catch (e: IOException) {
        // A failed write closes the connection but still returns value.
        target.i(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
        return value
    }
}
else -> {
    val value = value
    val target = target as RealWebSocket
    val writer: WebSocketWriter
    val failedPing: Int
    // The flags are read and updated under the socket's lock, while the frame is written after the
    // lock is released.
    synchronized(target) {
        // When w is set or k is null, no ping is sent and the counters stay as they are.
        if (target.w) {
            return value
        }
        writer = target.k ?: return value
        // -1 means the previous ping was answered.
        failedPing = if (target.y) target.x else -1
        target.x++
        target.y = true
    }
    if (failedPing != -1) {
        // With y set and x at 5, failedPing is 5 and the message reports 4 successful ping/pongs.
        RealWebSocket.j(target, SocketTimeoutException(
            "sent ping but didn't receive pong within ${target.c}ms (after ${failedPing - 1} successful ping/pongs)"), null, 2)
    } else {
        try {
            // Opcode 9 is the ping frame in the WebSocket protocol. A write failure is reported
            // through RealWebSocket.j in the same way as a timeout.
            writer.i(9, p90.i_2.d)
        } catch (e: IOException) {
            RealWebSocket.j(target, e, null, 2)
        }
    }
    return value
}
}
    }
}
