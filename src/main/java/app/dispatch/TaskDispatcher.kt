/*
 * Adapts one object to many single-method callback interfaces, so one instance can be handed to a
 * camera, player, database, Firebase or HTTP caller as needed. Each override casts [target] to the
 * one type it expects and works on that value, so a mismatched target fails with
 * ClassCastException on first call. Methods with several branches (c, f, g, invoke, onSuccess)
 * choose by [kind], while the rest ignore it. Calls share no mutable state of their own beyond the
 * two constructor values, so they may come in any order.
 */
package app.dispatch

import app.tasks3.s_2
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import dh.f_2
import errors.AppError
import errors.ErrorKind
import f6.a0_2
import org.webrtc.TextureBufferImpl
import fb0.j_2
import fb0.k
import fj.q_2
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import i80.w0
import j4.g_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import m6.v_2
import m6.w_2
import libnames.OkHttpEventListener as EventListener
import libnames.WebrtcLogging as Logging
import fb0.VideoSinkFrame as VideoSink
import p7.i_2
import p7.o_2
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.util8.r_2
import androidx.media3.common.Tracks
import w6.e_2
import androidx.media3.extractor.FlacStreamMetadata
import z5.h_2
import z5.u_2
import libnames.*

// One callback object for many interfaces; [kind] selects the behaviour and [target] holds the captured value.
class TaskDispatcher(
    val target: Any?,
    val kind: Int
) : e_2, s_2, h_2, VideoSink, q_2, g4.s_2, v_2, EventListener.Factory, OnSuccessListener<Any?>, OnFailureListener, qh.e_2<Any>, f_2, rf.b_2 {
    // The owner argument is accepted and dropped, so only target and kind are kept.
    constructor(owner: g6.a_2?, target: Any?, kind: Int) : this(target, kind)

    // Keeps only the load data and fixes kind at 14, which falls into the else branch of invoke
    // and copies the load data's a value into the state's v field; source, error and handled are
    // discarded.
    constructor(owner: g6.a_2?, source: androidx.media3.exoplayer.source.LoadEventInfo?, target: androidx.media3.exoplayer.source.MediaLoadData?, error: IOException?, handled: Boolean) : this(target, 14)


    // Scales the timestamp by source.e and divides by 1,000,000, multiplying first so integer
    // division loses no precision; for example 2,000,000 with e = 44,100 gives 88,200. The result
    // goes to u_2.j along with the bounds 0 and j − 1.
    override fun a(timestamp: Long): Long {
        val source = target as FlacStreamMetadata
        return u_2.j(timestamp * source.e / 1000000L, 0L, source.j - 1L)
    }


    // Returns the input itself after checking it is an o_2; any other value throws
    // ClassCastException.
    override fun apply(o: Any): Any {
        val owner = target as i_2
        val value = o as o_2
        return value
    }

    // Yields 1 only when the candidate's MIME type equals format.m or the value derived by w_2.b,
    // and the candidate's c check also passes; the && means c is consulted only after a MIME
    // match.
    override fun b(o: Any?): Int {
        val format = target as r_2
        val candidate = o as MediaCodecInfo
        val mimeType: String = candidate.b
        return if ((mimeType == format.m || mimeType == w_2.b(format)) && candidate.c(format, false)) 1 else 0
    }

    // Handles a captured texture frame: kind 8 reads the session straight from target, and every
    // other kind reads it from the j_2 owner's a field.
    override fun c(frame: ac.h_2) {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (kind) {
            8 -> {
                val session = target as fb0.e_2
        
                // session.c() runs before the running check, so it is invoked even for frames that
                // are then dropped.
                session.c()
        
                // Any state other than 1 logs at level 2 and drops the frame without touching the
                // buffer.
                if (session.i != 1) { Logging.b(2, "Camera1Session", "Texture frame captured but camera is no longer running.") }
                else {
                    // The start-up delay is reported once per session; the j flag keeps later
                    // frames from reporting again.
                    if (!session.j) {
                        // Elapsed time since session.h, converted from nanoseconds to whole
                        // milliseconds and narrowed to Int.
                        val startMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - session.h).toInt()
                        fb0.e_2.k.a(
                            startMillis
                        )
                        session.j = true
                    }
        
                    val buffer = fb0.u_2.a(
                        frame.c as TextureBufferImpl,
                        session.f.facing == 1,
                        0
                    )
        
                    var rotation = fb0.u_2.b(session.c)
                    // Facing 0 reverses the sensor rotation, for example 90 becomes 270.
                    if (session.f.facing == 0) rotation = 360 - rotation
        
                    // The combined angle must be a multiple of 90: rotation 270 with orientation
                    // 90 gives 360 % 360 = 0, which passes, while a total of 45 leaves 45 and
                    // throws.
                    rotation = (rotation + session.f.orientation) % 360 % 90
                    if (rotation != 0) throw IllegalArgumentException("rotation must be a multiple of 90")
        
                    session.b.z(session)
        
                    // buffer.a() comes after z has been handed the session, so the buffer is still
                    // held while z runs.
                    buffer.a()
                }
            }
            else -> {
                val owner = target as j_2
                val session = owner.a
        
                session.c()
        
                if (session.q != 1) { Logging.b(2, "Camera2Session", "Texture frame captured but camera is no longer running.") }
                else {
                    // Unlike the kind 8 branch, the flag is set before the delay is computed;
                    // either way only the first running frame reports.
                    if (!session.r) {
                        session.r = true
                        val startMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - session.s).toInt()
                        k.t.a(
                            startMillis
                        )
                    }
        
                    // session.k is passed where kind 8 passes the facing test, and the negated
                    // session.j is passed as the last argument.
                    val buffer = fb0.u_2.a(
                        frame.c as TextureBufferImpl,
                        session.k,
                        - session.j
                    )
        
                    var rotation = fb0.u_2.b(session.d)
                    // When k is false the rotation is reversed, mirroring how kind 8 treats facing
                    // 0.
                    if (!session.k) rotation = 360 - rotation
        
                    // Same multiple-of-90 check as kind 8, with session.j as the added
                    // orientation.
                    rotation = (rotation + session.j) % 360 % 90
                    if (rotation != 0) throw IllegalArgumentException("rotation must be a multiple of 90")
        
                    session.c.z(session)
        
                    buffer.a()
                }
            }
        }
    }

    // Merges two pairs of inset values and pushes them to the host's children only when they
    // differ from the cached host.c and host.d, so repeated identical insets cause no child
    // updates.
    override fun d(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val host = target as g_2
        val children = host.b
        val impl = insets.a
        val primaryInsets = z3.b_2.b(impl.g(519), impl.g(64))
        val secondaryInsets = z3.b_2.b(impl.h(519), impl.h(64))

        if (primaryInsets != host.c || secondaryInsets != host.d) {
            host.c = primaryInsets
            host.d = secondaryInsets

            // Children are visited from last to first, and each gets both values before its c() is
            // called.
            for (index in children.size - 1 downTo 0) {
                val child = children[index] as j4.c_2
        
                child.c = primaryInsets
                child.d = secondaryInsets
        
                child.c()
            }
        }

        // The insets are returned unchanged.
        return insets
    }

    // Passes the captured BluetoothDevice to the o method of the received object.
    override fun e(o: Any) {
        val device = target as BluetoothDevice
        (o as oj.b_2).o(device)
    }

    override fun f(): Any? {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (kind) {
            // Kind 28 reads every row of the dropped-event table and hands the cursor to X
            // together with an of.b_2 callback that shares the counts map and the builder.
            28 -> {
                val store = target as qf.j_2
        
                val builder = qk.c_2(17, false)
                builder.c = null
                builder.d = ArrayList<Any?>()
                builder.e = null
                builder.b = ""
                val counts = HashMap<String, Int>()
        
                val database = store.i()
                val result: com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
        
                // endTransaction sits in finally, and setTransactionSuccessful is reached only if
                // the query and cast succeed, so a failure leaves the transaction unmarked.
                database.beginTransaction()
        
                try {
                    result = qf.j_2.X(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()), of.b_2(
                        store,
                        counts,
                        builder,
                        3
                    )) as com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
        
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
        
                return result
            }
            else -> {
                val store = target as qf.j_2
        
                val clock = store.b
                // Cutoff is the clock's current value minus store.d.d; for example 1,000,000 −
                // 600,000 = 400,000 selects events stamped below 400,000.
                val cutoff = clock.c() - store.d.d
        
                val database = store.i()
                var deleted: Int
        
                database.beginTransaction()
        
                try {
                    val args = arrayOf(cutoff.toString())
        
                    // Before deleting, each transport's count of expired events is reported
                    // through store.u as MESSAGE_TOO_OLD, and use closes the cursor even if
                    // reporting throws.
                    database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args).use {
                        while (it.moveToNext()) {
                            val count = it.getInt(0)
                            val transportName = it.getString(1)
        
                            store.u(
                                count,
                                mf.c_2.MESSAGE_TOO_OLD,
                                transportName
                            )
                        }
                    }
        
                    // The same cutoff argument drives both the count and the delete, and both run
                    // inside one transaction.
                    deleted = database.delete(
                        "events",
                        "timestamp_ms < ?",
                        args
                    )
        
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
        
                // Returns the number of rows the delete removed.
                return deleted
            }
        }
    }

    override fun g(): Any? {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (kind) {
            10 -> {
                // Kind 10 calls a no-argument constructor reflectively.
                val constructor = target as Constructor<*>
        
                try {
                    return constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ij.c_2.b(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The exception thrown inside the constructor is unwrapped from
                    // InvocationTargetException, so the RuntimeException carries the real cause.
                    throw RuntimeException("Failed to invoke constructor '" + ij.c_2.b(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
                }
            }
            else -> {
                // Every other kind builds the class through fj.w_2.a and wraps any failure with
                // advice on making the type constructible.
                val type = target as Class<*>
        
                try {
                    return fj.w_2.a.a(type)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e)
                }
            }
        }
    }

    // Assembles an oi.c_2 from the container's Context, a value read from FirebaseApp, lookups for
    // oi.d_2 and UserAgentPublisher, and the Executor registered under the captured key.
    override fun h(container: com.google.firebase.components.ComponentContainer): Any {
        val executorKey = target as qh.r_2<*>

        return oi.c_2(
            container.a(Context::class.java) as Context,
            (container.a(com.google.firebase.FirebaseApp::class.java) as com.google.firebase.FirebaseApp).e(),
            container.e(qh.r_2.a(oi.d_2::class.java)),
            container.d(com.google.firebase.platforminfo.UserAgentPublisher::class.java),
            container.g(executorKey) as Executor
        )
    }

    // Posts a gzip-compressed JSON batch and maps the outcome to a status code, an optional
    // redirect URL and a number read from the reply body.
    @Throws(IOException::class)
    fun sendRequest(request: w50.c_2): gf.b_2 {
        val backend = target as gf.c_2
        val url = request.a as URL

        val tag = ("TRuntime." + "CctTransportBackend")

        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }

        val httpURLConnection: java.net.HttpURLConnection = url.openConnection() as HttpURLConnection

        // The connect timeout is fixed at 30 seconds, while the read timeout comes from backend.g.
        httpURLConnection.setConnectTimeout(30000)
        httpURLConnection.setReadTimeout(backend.g)

        httpURLConnection.setDoOutput(true)
        // Redirects are not followed here; 301, 302 and 307 are returned to the caller with their
        // Location instead.
        httpURLConnection.setInstanceFollowRedirects(false)
        httpURLConnection.setRequestMethod("POST")
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
        httpURLConnection.setRequestProperty("Content-Type", "application/json")
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")

        val apiKey = request.c as String?

        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }

        try {
            httpURLConnection.getOutputStream().use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val encoding = backend.a
                    val payload = request.b as BatchedLogRequest

                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val config = encoding.b as com.google.firebase.encoders.json.JsonDataEncoderBuilder
                    val encoder = li.e_2(writer, config.a, config.b, config.c, config.d)

                    encoder.h(payload)

                    // The encoder is finished and its writer flushed inside the gzip block, so all
                    // buffered text reaches the gzip stream before use closes it.
                    encoder.j()
                    encoder.b.flush()
                }
            }
        } catch (e: ConnectException) {
            ng.b_2.u(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return gf.b_2(500, null, 0L)
        } catch (e: UnknownHostException) {
            ng.b_2.u(e, "CctTransportBackend", "Couldn't open connection, returning with 500")
            return gf.b_2(500, null, 0L)
        } catch (e: com.google.firebase.encoders.EncodingException) {
            ng.b_2.u(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return gf.b_2(400, null, 0L)
        } catch (e: IOException) {
            ng.b_2.u(e, "CctTransportBackend", "Couldn't encode request, returning with 400")
            return gf.b_2(400, null, 0L)
        }

        // These catches cover only the upload; an IOException from reading the response propagates
        // to the caller.
        val responseCode = httpURLConnection.getResponseCode()
        val statusTag = ("TRuntime." + "CctTransportBackend")

        if (Log.isLoggable(statusTag, Log.INFO)) {
            val statusFormat = "Status Code: %d"
            Log.i(statusTag, String.format(statusFormat, responseCode))
        }

        val logTag = "CctTransportBackend"
        ng.b_2.t(httpURLConnection.getHeaderField("Content-Type"), logTag, "Content-Type: %s")
        ng.b_2.t(httpURLConnection.getHeaderField("Content-Encoding"), logTag, "Content-Encoding: %s")

        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = httpURLConnection.getHeaderField("Location")
            val redirectUrl = URL(location)
            return gf.b_2(
                responseCode,
                redirectUrl,
                0L
            )
        }

        // Any other non-200 code is returned with no redirect and a zero third value.
        if (responseCode != 200) {
            return gf.b_2(
                responseCode,
                null,
                0L
            )
        }

        httpURLConnection.getInputStream().use { inputStream ->
            val responseStream: InputStream =
                if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }

            responseStream.use {
                // The reply is parsed by hf.u_2.a, and its a field becomes the third value of the
                // result.
                val nextRequestMillis = hf.u_2.a(BufferedReader(InputStreamReader(it))).a
                return gf.b_2(responseCode, null, nextRequestMillis)
            }
        }
    }

    // Kinds 3 to 7 forward the captured value to a Player.Listener method, while 12, 13 and the
    // else branch update fields of a g6.j_2 state.
    override fun invoke(o: Any) {
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (kind) {
            3 -> {
                val value = target as PlaybackParameters
        
                val listener = o as Player.Listener
        
                listener.p(value)
        
                return
            }
            4 -> {
                val value = target as Tracks
        
                val listener = o as Player.Listener
        
                listener.F(value)
        
                return
            }
            5 -> {
                val value = target as androidx.media3.common.text.CueGroup
        
                val listener = o as Player.Listener
        
                listener.m(value)
        
                return
            }
            6 -> {
                val value = target as a0_2
        
                val listener = o as Player.Listener
        
                // Kind 6 forwards the value reached through a.b0 rather than the captured object.
                listener.p(value.a.b0)
        
                return
            }
            7 -> {
                val value = target as MediaMetadata
        
                val listener = o as Player.Listener
        
                listener.c(value)
        
                return
            }
            12 -> {
                val value = target as PlaybackException
        
                val state = o as g6.j_2
        
                state.n = value
        
                return
            }
            13 -> {
                val value = target as f6.g_2
        
                val state = o as g6.j_2
        
                // Kind 13 accumulates rather than replaces: x = 10 with g = 5 becomes 15, and y
                // grows by e the same way.
                state.x += value.g
                state.y += value.e
        
                return
            }
            else -> {
                // The else branch also serves kind 14 set by the second constructor.
                val value = target as androidx.media3.exoplayer.source.MediaLoadData
        
                val state = o as g6.j_2
        
                state.v = value.a
        
                return
            }
        }
    }

    // Wraps the failure as a FirebaseError AppError, keeping the message, which may be null, and
    // the exception itself as the cause.
    override fun onFailure(e: Exception) {
        val receiver = target as w0
    
        e.also {
            receiver.e(
                AppError(
                    ErrorKind.FirebaseError,
                    it.message,
                    it
                )
            )
        }
    }

    override fun onSuccess(o: Any?) {
        // Kinds 21 and 22 deliver the result to an mw.b_2 callback. Every other kind uses a one-argument function.
        when (kind) {
            21,
            22 -> {
                val callback = target as mw.b_2
                callback.invoke(o)
            }
            else -> {
                // Any value the function returns is discarded.
                val callback = target as (Any?) -> Any?
                callback.invoke(o)
            }
        }
    }
}
