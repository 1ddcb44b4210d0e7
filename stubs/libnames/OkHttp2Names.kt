// OkHttp's HTTP/2 connection internals under R8's short names, as the decompiled copies of the library's own lambdas
// (app.quadetec.MultiAction kinds 21 to 23: a new stream handed to the listener, the peer's settings applied and
// acknowledged, the listener told of them) call them: Http2Connection a its listener, b its streams, c its name, j its
// settings-listener queue, s its peer settings, z its writer, i(code, streamCode, e) its close; Listener b onStream and
// a onSettings; Http2Stream e(code, e) its close and e its write window (writeBytesMaximum); Settings a() its initial
// window size and b(other) merge; Http2Writer i applyAndAckSettings; Platform.b the platform (Platform.get()) and j(level,
// message, t) its log; ReaderRunnable's connection the Http2Connection it reads for (its outer instance). Hands on to
// the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import java.io.IOException
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

val Http2Connection.a: Http2Connection.Listener get() = this.listener
val Http2Connection.b: Map<Int, Http2Stream> get() = this.streams
val Http2Connection.c: String get() = connectionName
val Http2Connection.z: Http2Writer get() = writer

var Http2Connection.s: Settings
    get() = peerSettings
    set(value) { peerSettings = value }

/** The queue on which the connection tells its listener of new settings (private to the library). */
val Http2Connection.j: TaskQueue
    get() = Http2Connection::class.java.getDeclaredField("settingsListenerQueue")
        .apply { isAccessible = true }.get(this) as TaskQueue

fun Http2Connection.i(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) =
    close(connectionCode, streamCode, cause)

fun Http2Connection.Listener.b(stream: Http2Stream) = onStream(stream)
fun Http2Connection.Listener.a(connection: Http2Connection, settings: Settings) = onSettings(connection, settings)

/** The connection a reader runs for: the outer instance of the library's inner ReaderRunnable. */
val Http2Connection.ReaderRunnable.connection: Http2Connection
    get() = Http2Connection.ReaderRunnable::class.java.getDeclaredField("this$0")
        .apply { isAccessible = true }.get(this) as Http2Connection

fun Http2Stream.e(code: ErrorCode, cause: IOException?) = close(code, cause)

var Http2Stream.e: Long
    get() = writeBytesMaximum
    set(value) {
        // The library sets it only from its own module (internal setter).
        Http2Stream::class.java.getDeclaredField("writeBytesMaximum").apply { isAccessible = true }.setLong(this, value)
    }

fun Settings.a(): Int = initialWindowSize
fun Settings.b(other: Settings) = merge(other)

fun Http2Writer.i(settings: Settings) = applyAndAckSettings(settings)

val Platform.Companion.b: Platform get() = Platform.get()
fun Platform.j(level: Int, message: String, t: Throwable?) = log(message, level, t)

private fun Http2Connection.longField(name: String): java.lang.reflect.Field =
    Http2Connection::class.java.getDeclaredField(name).apply { isAccessible = true }

/**
 * The interval pings sent (l) and their pongs received (m), private to the library: app.ui2.OperationThunk kind 6, R8's
 * copy of the connection's interval ping task, reads both and counts a ping sent.
 */
var Http2Connection.l: Long
    get() = longField("intervalPingsSent").getLong(this)
    set(value) { longField("intervalPingsSent").setLong(this, value) }

val Http2Connection.m: Long get() = longField("intervalPongsReceived").getLong(this)

/** A ping frame (Http2Writer.ping) in R8's argument order: the two payload words, then whether it acknowledges one. */
fun Http2Writer.L(payload1: Int, payload2: Int, ack: Boolean) = ping(ack, payload1, payload2)
