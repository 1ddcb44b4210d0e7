/*
 * TaggedHolder is a two-slot object whose integer tag selects one of many unrelated roles, and
 * `first` and `second` hold that role's state. The roles include SVG-style path parsing,
 * RecyclerView item records, reference counting, a cross-process file lock, dependency resolution,
 * HTTP statements, phone-auth token callbacks, reCAPTCHA client setup, subcompose precomposition
 * and equipped profile items. Each constructor fixes the tag and fills the slots, and each method
 * casts the slots to the types its role expects. A method called on a holder built for another
 * role fails its `as` cast with a ClassCastException. Nothing checks the tag before a cast.
 */
package app.auth

import actionmode.ActionMode
import actionmode.ActionModeCallback
import android.app.Application
import android.content.Context
import android.database.SQLException
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.Menu
import android.view.MenuItem
import android.view.WindowInsetsAnimation
import androidx.datastore.preferences.protobuf.k
import appcompat.AnimatorListenerTask
import appcompat.DelegateImpl
import appcompat.SupportCallback
import appcore.App
import com.google.firebase.FirebaseException as AuthError
import authcore.RecaptchaFactory
import authflow.AuthFlow
import authlog.PhoneAuthLog
import availability.ApiAvailability
import bytes.ByteData
import cachekey.CacheKey
import cachekey.updateDigest
import cacheutil.HexChars
import cacheutil.LruMap
import cancellation.Cancellations
import checks.Checks
import collect.Stack
import collection.LongArrayMap
import collection.Sentinels
import collection.SimpleMap
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzt
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import common.Registry
import container.DiContainer
import dbadapters.InsertAdapter
import dbadapters.UpdateAdapter
import dbadapters.update
import decoding.DecoderStats
import digest.DigestHolder
import events.Receiver
import extractor.TrackWriter
import extractor.TrackWriterFactory
import io.ktor.client.call.HttpClientCall as Call
import httpclient.HttpEngineClient
import httprequest.RequestBuilder
import httpresponse.Response
import inject.Dependency
import inject.Factory
import insets.InsetsValues
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.net.URLEncoder
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import jobs.CompletableWork
import jobs.Jobs
import jobs.Work
import jobs.WorkSupport
import layout.NodeState
import layout.PausablePrecomposition
import layout.SlotHandle
import layout.SlotLayout
import layout.SubcomposeException
import layout.SubcomposeState
import layoutnode.Node
import logs.LogWriter
import logsupport.DebugLogger
import media.MimeTypeUtil
import media.TrackFormat
import media.TrackFormatBuilder
import messages.LazyMessage
import notifytasks.NotificationTask
import openconfig.SdkBuild
import openconfig.ServerConfig
import params.ParameterHolder
import phoneauth.OtherLogin
import phoneauth.TokenErrorType
import phoneauth.TokenFailure
import phoneauth.TokenResults
import phoneauth.TokenSuccess
import playerproto.FriendEquippedItemsChangedNotification
import app.player.proto.GetProfileItemsEquippedRequest
import app.player.proto.GetProfileItemsEquippedResponse
import profile.EquippedItem
import profile.EquippedItems
import recaptcha.RecaptchaConfigStore
import recycler.InfoRecord
import androidx.recyclerview.widget.RecyclerView
import reflection.ClassRef
import reflectutil.JavaClasses
import resolution.ResolveRequest
import responsesave.ResponseSaving
import rpc.ServiceCall
import rpcchannel.ServiceChannel
import rpcexec.ServiceCalls
import runtimestate.ObservableState
import runtimestate.StateFactory
import saveable.SaveScope
import saveable.ValueSaver
import savedcall.SavedCalls
import scope.ResolveScope
import sdklog.SdkLog
import serial.Serializer
import serialcache.CachedSerializer
import serialcache.SerializerCache
import snapshots.Snapshots
import sqlite.Connection
import stateflow.MutableValueFlow
import stateflow.ResultSink
import stateflow.StateFlows
import steam.PlayerService
import steammsg.ClientLanguage
import steammsg.MessageType
import steamtasks.ClientTask
import supply.InstanceSource
import support.Unreachable
import tasks.ShouldPause
import tasks.TaggedRunnable
import textlib.ListWrapper
import tokenlog.TokenLogEntry
import transport.Transport
import transport.TransportPair
import androidx.compose.ui.graphics.vector.PathNode
import vector.CloseCommand
import vector.FloatParser
import viewcompat.InsetsRequests
import viewcompat.ItemInfo
import viewcompat.ViewHelpers
import libnames.*

class TaggedHolder(
    @JvmField val tag: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : Factory, SerializerCache, ActionModeCallback, ValueSaver, TokenResultListener, OnFailureListener,
    Continuation<zzahs, Task<RecaptchaTasksClient>>, PausablePrecomposition {

    // Only this constructor runs the tag switch below. Every other secondary constructor calls the
    // primary one directly, so its slots are exactly the values it passes. Tags without a branch
    // here, including the 0 used by getInstance, take the else branch and get an HTTP requester in
    // `second`.
    constructor(tag: Int) : this(tag, null, null) {
        when (tag) {
            // Tag 6 pairs an empty SparseIntArray in `first` with ApiAvailability.DEFAULT in
            // `second`.
            6 -> {
                val availability = ApiAvailability.DEFAULT
                first = SparseIntArray()
                second = availability
            }

            // Tag 9 is the path parser. `second` is the float argument buffer that parsePathData
            // writes into and replaces as it grows, and `first` stays null until setPathData
            // creates the node list.
            9 -> second = FloatArray(64)
            // Tag 10 is excluded from the else branch, so both slots stay null and no requester is
            // built.
            10 -> Unit
            // For tag 18, `first` is the LruMap that computeDigest reads and fills, created here
            // with a limit of 1000.
            18 -> {
                first = LruMap(1000L)
                second = com.bumptech.glide.util.pool.FactoryPools.threadSafe(10, DebugLogger(0))
            }

            // Tag 27 backs the RecyclerView record methods. `first` maps view holders to
            // InfoRecords, and `second` is the LongArrayMap of old holders that remove0 searches.
            27 -> {
                first = SimpleMap(0)
                second = LongArrayMap(null)
            }

            else -> {
                // For example, an SDK string of "33" and a release of "13" give "AndroidSDK_33_" +
                // SdkBuild.CURRENT.version + "_13".
                val userAgent = "AndroidSDK_" + Build.VERSION.SDK + "_" + SdkBuild.CURRENT.version + "_" + Build.VERSION.RELEASE
                // A NoClassDefFoundError is logged through SdkLog.report, and any other Throwable
                // through SdkLog.reportError. In both cases `second` stays null, and the null
                // check below then installs the fallback.
                try {
                    val requester = OkHttpRequester()
                    requester.setUserAgent(userAgent)
                    second = requester
                } catch (e: NoClassDefFoundError) {
                    SdkLog.report("openSDK_LOG.OpenHttpService", "initClient okHttp fail NoClassDefFoundError")
                } catch (e: Throwable) {
                    SdkLog.reportError("openSDK_LOG.OpenHttpService", "initClient okHttp catch throwable", e)
                }
                // Falls back to the plain connection client when OkHttp is unavailable
                if (second as HttpRequester? == null) {
                    // The fallback is given the same user-agent string as the OkHttp path.
                    second = UrlConnectionRequester(userAgent)
                }
            }
        }
    }

    // Tag 23 backs onFailure. `first` is the completion source that receives the exception, and
    // `second` is the context passed to AuthFlow.onFlowFailed. The flow is only null-checked and
    // is not stored.
    constructor(flow: AuthFlow, source: TaskCompletionSource<*>, context: Context) : this(23, source, context) {
        Objects.requireNonNull(flow)
    }

    // Tag 11 is a reference count that starts at 1. retain2 raises it, and release lowers it and
    // runs onRelease once it reaches zero.
    constructor(onRelease: Runnable?) : this(11, AtomicInteger(1), onRelease)

    // Tag 24 backs then(). The tenant in `first` is used in log and error messages and as the key
    // in the store's clients map, and the store sits in `second`. The arguments are stored in the
    // opposite order to the one they are passed in.
    constructor(store: RecaptchaConfigStore, tenant: String) : this(24, tenant, store) {
        Objects.requireNonNull(store)
    }

    // Tag 22 keeps the player service in `first` and, in `second`, a state flow seeded with an
    // EquippedItems whose five parts are all null. fetchProfileItems and refreshEquippedItems read
    // and update that flow.
    constructor(service: PlayerService) : this(
        22,
        service,
        StateFlows.create(EquippedItems(null, null, null, null, null)),
    ) {
        // The primary constructor has already filled both slots at this point, so the handlers
        // registered with `this` below see the service and the flow.
        val logOnResponse = MessageType.k_EMsgClientLogOnResponse
        val handler = ClientTask(this, null, 20)
        service.client.subscribe(logOnResponse, handler)
        service.registerNotificationHandler(
            "PlayerClient.NotifyFriendEquippedProfileItemsChanged#1",
            FriendEquippedItemsChangedNotification.ADAPTER,
            NotificationTask(this, null, 17),
        )
    }

    // Tag 28 keeps the root node in `first` and wraps the layout in observable state in `second`,
    // which getState reads back.
    constructor(root: Node, layout: SlotLayout) : this(28, root, StateFactory.stateOf(layout))

    // Tag 7 keeps a request template in `first`, which fetchResponse and fetchStreamingResponse
    // copy before each call, and the client that executes those requests in `second`.
    constructor(builder: RequestBuilder, client: HttpEngineClient) : this(7, builder, client)

    // Tag 2 keeps one TrackWriter slot per format, all null until createTracks fills index i for
    // format i.
    constructor(formats: List<*>) : this(2, formats, arrayOfNulls<TrackWriter>(formats.size))

    // Tag 19 backs resolveValue. `first` supplies the registry, and `second` is the list that the
    // non-searching branch of resolveValue checks.
    constructor(container: DiContainer) : this(19, container, ArrayList<Any?>())

    // Tag 13 backs serializerFor. The function in `first` builds a serializer on a cache miss, and
    // the map in `second` caches the result by Java class.
    constructor(factory: (ClassRef) -> Any?) : this(13, factory, ConcurrentHashMap<Any, Any>())

    // Tag 8 pairs the crypto info with a new pattern created with both arguments 0.
    constructor(info: MediaCodec.CryptoInfo) : this(8, info, MediaCodec.CryptoInfo.Pattern(0, 0))

    // Tag 12 stores both bounds as compat insets, lower bound in `first` and upper bound in
    // `second`, and toString prints them.
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        12,
        InsetsValues.toCompatInsets(bounds.lowerBound),
        InsetsValues.toCompatInsets(bounds.upperBound),
    )

    // Tag 16 puts the wrapped callback in `first` and the delegate in `second`, the reverse of the
    // parameter order.
    constructor(delegate: DelegateImpl, callback: ActionModeCallback) : this(16, callback, delegate)

    // Only tags 7 and 12 get a custom string. Every other tag uses Any.toString.
    override fun toString(): String = when (tag) {
        7 -> "HttpStatement[" + (first as RequestBuilder).url + "]"
        12 -> "Bounds{lower=" + (first as InsetsValues) + " upper=" + (second as InsetsValues) + "}"
        else -> super.toString()
    }

    // When `first` is null the value is silently dropped.
    fun forward(value: k) {
        val receiver = first as Receiver?
        receiver?.receive(value)
    }

    // The node list is created once and then cleared on each later call, so getPathNodes always
    // reflects only the most recent string. This needs the tag 9 float buffer in `second`.
    fun setPathData(s: String) {
        var nodes = first as ArrayList<Any>?
        if (nodes == null) {
            nodes = ArrayList()
            first = nodes
        } else {
            nodes.clear()
        }
        parsePathData(s, nodes)
    }

    // The method trims the input, then repeatedly finds a command letter, reads its numbers into
    // the `second` buffer and emits one PathNode per complete group of arguments. Arguments left
    // over after the last full group are dropped, so "L 1 2 3" yields only LineTo(1, 2).
    fun parsePathData(s: String, out: ArrayList<Any>) {
        var end = s.length
        var index = 0
        // Any character at or below a space, control characters included, counts as whitespace,
        // both here and between numbers.
        while (index < end && s[index] <= ' ') index++
        while (end > index && s[end - 1] <= ' ') end--
        var count = 0
        while (index < end) {
            var next: Int
            var command: Char
            // Skips ahead to the next command letter ('e' belongs to exponents)
            while (true) {
                next = index + 1
                command = s[index]
                // OR-ing 0x20 lower-cases an ASCII letter, and the product is zero or negative
                // only for 'a' through 'z'. For 'M', 0x4D | 0x20 = 'm' (109), and (109 − 122) ×
                // (109 − 97) = −156, so it counts as a command. 'e' and 'E' are skipped because
                // they appear in exponents.
                val lower = command.code or 0x20
                if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                    break
                }
                // If no command letter appears before the end, command becomes NUL, the else
                // branch moves index to `next`, and the outer loop stops.
                if (next >= end) {
                    command = '\u0000'
                    break
                }
                index = next
            }
            if (command != '\u0000') {
                val lower = command.code or 0x20
                // Z and z take no numbers, so number reading is skipped for them.
                if (lower != 'z'.code) {
                    // Whitespace straight after the letter is skipped so that the first number
                    // starts at `next`.
                    while (next < end && s[next] <= ' ') next++
                    val isArc = lower == 'a'.code
                    // count restarts at zero for each command, so every emitter below reads its
                    // arguments from index 0 of the buffer.
                    count = 0
                    var value: Float
                    do {
                        // Arc flags are single characters and may be written without separators
                        val packed = if (isArc && 3 <= count && count < 5) {
                            FloatParser.parse(next, Math.min(next + 1, end), s)
                        } else {
                            FloatParser.parse(next, end, s)
                        }
                        // FloatParser returns a packed long: the high 32 bits hold the position
                        // after the number and the low 32 bits hold the float's bits. A NaN result
                        // means no number was found, and that ends the argument loop.
                        next = (packed ushr 32).toInt()
                        value = Float.fromBits((packed and 0xffffffffL).toInt())
                        if (!value.isNaN()) {
                            val args = second as FloatArray
                            val newCount = count + 1
                            args[count] = value
                            // The buffer grows once the slot just written was its last one. With
                            // 64 floats, writing the 64th value makes newCount 64, so the buffer
                            // is copied into a 128-float array before the next write.
                            if (newCount >= args.size) {
                                val grown = FloatArray(newCount * 2)
                                second = grown
                                System.arraycopy(args, 0, grown, 0, args.size)
                            }
                            count = newCount
                        }
                        // Commas and whitespace between numbers are both treated as separators.
                        while (next < end && (s[next] <= ' ' || s[next] == ',')) next++
                    } while (next < end && !value.isNaN())
                }
                // The buffer is read again because the argument loop may have replaced `second`
                // with a larger array.
                val args = second as FloatArray
                // Each case steps through the arguments in groups of its own size. 'Z' and 'z'
                // both add CloseCommand.CLOSE, and any other letter, such as 'b', throws
                // IllegalArgumentException.
                when (command) {
                    'A' -> for (i in 0..count - 7 step 7) {
                        // The range 0..count−7 step 7 emits one arc per full group of seven. With
                        // 14 arguments it emits two arcs, and with 6 it emits none. Any flag value
                        // other than 0 counts as true.
                        out.add(
                            PathNode.ArcTo(
                                args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6],
                            ),
                        )
                    }

                    'C' -> for (i in 0..count - 6 step 6) {
                        out.add(PathNode.CurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                    }

                    'H' -> for (i in 0..count - 1) {
                        out.add(PathNode.HorizontalTo(args[i]))
                    }

                    'L' -> for (i in 0..count - 2 step 2) {
                        out.add(PathNode.LineTo(args[i], args[i + 1]))
                    }

                    'M' -> {
                        // The first pair becomes a MoveTo and every later pair an implicit LineTo.
                        // "M 0 0 10 10" gives MoveTo(0, 0) followed by LineTo(10, 10), and with
                        // fewer than two numbers nothing is emitted.
                        val last = count - 2
                        if (last >= 0) {
                            out.add(PathNode.MoveTo(args[0], args[1]))
                            for (i in 2..last step 2) {
                                out.add(PathNode.LineTo(args[i], args[i + 1]))
                            }
                        }
                    }

                    'Q' -> for (i in 0..count - 4 step 4) {
                        out.add(PathNode.QuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }

                    'S' -> for (i in 0..count - 4 step 4) {
                        out.add(PathNode.ReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }

                    'T' -> for (i in 0..count - 2 step 2) {
                        out.add(PathNode.ReflectiveQuadTo(args[i], args[i + 1]))
                    }

                    'V' -> for (i in 0..count - 1) {
                        out.add(PathNode.VerticalTo(args[i]))
                    }

                    'Z', 'z' -> out.add(CloseCommand.CLOSE)

                    'a' -> for (i in 0..count - 7 step 7) {
                        out.add(
                            PathNode.RelativeArcTo(
                                args[i], args[i + 1], args[i + 2], args[i + 3].compareTo(0.0f) != 0,
                                args[i + 4].compareTo(0.0f) != 0, args[i + 5], args[i + 6],
                            ),
                        )
                    }

                    'c' -> for (i in 0..count - 6 step 6) {
                        out.add(PathNode.RelativeCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                    }

                    'h' -> for (i in 0..count - 1) {
                        out.add(PathNode.RelativeHorizontalTo(args[i]))
                    }

                    'l' -> for (i in 0..count - 2 step 2) {
                        out.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
                    }

                    'm' -> {
                        // The relative form follows the same rule: one RelativeMoveTo, then
                        // RelativeLineTo for each further pair.
                        val last = count - 2
                        if (last >= 0) {
                            out.add(PathNode.RelativeMoveTo(args[0], args[1]))
                            for (i in 2..last step 2) {
                                out.add(PathNode.RelativeLineTo(args[i], args[i + 1]))
                            }
                        }
                    }

                    'q' -> for (i in 0..count - 4 step 4) {
                        out.add(PathNode.RelativeQuadTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }

                    's' -> for (i in 0..count - 4 step 4) {
                        out.add(PathNode.RelativeReflectiveCurveTo(args[i], args[i + 1], args[i + 2], args[i + 3]))
                    }

                    't' -> for (i in 0..count - 2 step 2) {
                        out.add(PathNode.RelativeReflectiveQuadTo(args[i], args[i + 1]))
                    }

                    'v' -> for (i in 0..count - 1) {
                        out.add(PathNode.RelativeVerticalTo(args[i]))
                    }

                    else -> throw IllegalArgumentException("Unknown command for: $command")
                }
                // Scanning resumes just past the last argument consumed.
                index = next
            } else {
                index = next
            }
        }
    }

    // This method takes out a holder's pre-layout info (flag 4) or post-layout info (flag 8) and
    // clears that bit. It returns null when the holder has no record or the bit is not set. A flag
    // other than 4 or 8 throws only if it matches a set bit, and that bit has already been cleared
    // by then.
    fun compose(holder: RecyclerView.ViewHolder, flag: Int): ItemInfo? {
        val records = first as SimpleMap
        val index = records.indexOfKey(holder)
        if (index >= 0) {
            val record = records.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags = record.flags
                if ((flags and flag) != 0) {
                    record.flags = flags and flag.inv()
                    val remaining = record.flags
                    val info: ItemInfo? = if (flag == 4) {
                        record.preInfo
                    } else if (flag == 8) {
                        record.postInfo
                    } else {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    // 12 is 4 | 8. Once neither the pre bit nor the post bit remains, the record
                    // is removed from the map, emptied and returned to InfoRecord.pool. The info
                    // read above is still returned.
                    if ((remaining and 12) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    // With a count that started at 1 and one retain2 call (count 2), the second release brings it
    // to 0 and runs the callback. Any release after that throws.
    fun release() {
        val count = (first as AtomicInteger).decrementAndGet()
        if (count < 0) {
            throw IllegalStateException("release() called on an object with refcount < 1")
        }
        // The callback runs only on the transition to exactly zero, and not at all if it is null.
        if (count == 0) {
            (second as Runnable?)?.run()
        }
    }

    // Used on the tag 26 holder that createProcessLock returns. The lock is released before its
    // channel is closed. An IOException from either step is logged and ignored.
    fun closePayload() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    // The method only clears bit 1 of the holder's record, and does nothing if the holder has no
    // record.
    fun removeFromDisappeared(holder: RecyclerView.ViewHolder) {
        val record = (first as SimpleMap).get(holder) as InfoRecord? ?: return
        record.flags = record.flags and 1.inv()
    }

    // The method scans the old-holders map from the end and matches by identity. It marks the
    // first match it finds as DELETED and sets the map's garbage flag, then drops the holder's
    // record from `first` and returns the record to the pool.
    fun remove0(holder: RecyclerView.ViewHolder) {
        val oldHolders = second as LongArrayMap
        var i = oldHolders.size() - 1
        while (i >= 0) {
            if (holder !== oldHolders.valueAt(i)) {
                i--
                continue
            }
            val values = oldHolders.values
            val current = values[i]
            val deleted = Sentinels.DELETED
            // An entry that is already DELETED is left alone, so the garbage flag is set only when
            // an entry actually changes.
            if (current !== deleted) {
                values[i] = deleted
                oldHolders.garbage = true
            }
            break
        }
        val record = (first as SimpleMap).remove(holder) as InfoRecord?
        if (record != null) {
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    // Lookup order is: injected parameters, then the registry under this scope's qualifier, then
    // the top of the scope's parameter stack, then the scope archetype (only for a non-root scope
    // with a TypeQualifier), then linked scopes when searchOtherScopes is true. The first non-null
    // value wins, and null means no source had the class.
    fun resolveValue(scope: ResolveScope, request: ResolveRequest, searchOtherScopes: Boolean): Any? {
        val scopeQualifier = scope.scopeQualifier
        val registry = (first as DiContainer).registry as Registry
        val parameters = request.parameters as ParameterHolder?
        val qualifier = request.qualifier as org.koin.core.qualifier.Qualifier?
        val debugTag = request.debugTag as String
        val clazz = request.clazz as kotlin.jvm.internal.ClassReference
        val logger = request.logger as DebugLogger
        // A null or empty parameter holder is skipped without logging.
        val injected = if (parameters != null && !parameters.values.isEmpty()) {
            logger.debug("|- ? $debugTag look in injected parameters")
            parameters.getOrNull(clazz)
        } else {
            null
        }
        if (injected != null) {
            return injected
        }
        val isRoot = scope.isRoot
        var found = registry.resolveInstance(qualifier, clazz, scopeQualifier, request)
        if (found != null) {
            return found
        }
        val stack = scope.parameterStack?.get() as Stack?
        found = if (stack != null && !stack.isEmpty()) {
            logger.debug("|- ? $debugTag look in stack parameters")
            (stack.peekOrNull() as ParameterHolder?)?.getOrNull(clazz)
        } else {
            null
        }
        if (found != null) {
            return found
        }
        // The archetype is read from request.scope, not from the scope argument. The two differ
        // when a request is reused for a root scope during the recursion below.
        val fromArchetype = if (!isRoot && scopeQualifier is org.koin.core.qualifier.TypeQualifier) {
            logger.debug("|- ? $debugTag look at scope archetype")
            val archetype = (request.scope as ResolveScope).archetype
            if (archetype != null) {
                registry.resolveInstance(qualifier, clazz, archetype, request)
            } else {
                null
            }
        } else {
            null
        }
        if (fromArchetype != null) {
            return fromArchetype
        }
        // Root scopes never search other scopes, even when searchOtherScopes is true.
        if (searchOtherScopes) {
            if (!isRoot) {
                logger.debug("|- ? $debugTag look in other scopes")
                val linked = scope.linkedScopes as ArrayList<ResolveScope>
                var scopes: Collection<ResolveScope> = linked
                // With a single linked scope, that list is used as is and its own links are not
                // followed. With two or more, the code walks every scope reachable through links,
                // and the visited set keeps cycles from looping.
                if (linked.size > 1) {
                    // Collects every scope reachable through links, each only once
                    val visited = LinkedHashSet<ResolveScope>()
                    val pending = Stack(ListWrapper(linked))
                    while (!pending.isEmpty()) {
                        // removeLast makes this a depth-first walk, and scopes are searched below
                        // in the order they were first visited.
                        val next = pending.removeLast() as ResolveScope
                        if (!visited.add(next)) {
                            continue
                        }
                        for (linkedScope in next.linkedScopes as ArrayList<ResolveScope>) {
                            if (!visited.contains(linkedScope)) {
                                pending.addLast(linkedScope)
                            }
                        }
                    }
                    scopes = visited
                }
                for (other in scopes) {
                    logger.debug("|- ? $debugTag look in scope '${other.id}'")
                    // The recursion passes false, so each gathered scope is searched only on its
                    // own, without fanning out again. A non-root scope gets a fresh request naming
                    // that scope, while a root scope reuses the original request.
                    val value = resolveValue(
                        other,
                        if (!other.isRoot) {
                            ResolveRequest(
                                request.logger as DebugLogger,
                                other,
                                clazz,
                                request.qualifier as org.koin.core.qualifier.Qualifier?,
                                request.parameters as ParameterHolder?,
                            )
                        } else {
                            request
                        },
                        false,
                    )
                    if (value != null) {
                        return value
                    }
                }
            }
        } else {
            // When other scopes are not searched, a non-empty list in `second` makes the method
            // throw whatever Unreachable.failNext returns.
            val iterator = (second as ArrayList<*>).iterator()
            if (iterator.hasNext()) {
                throw Unreachable.failNext(iterator)
            }
        }
        return null
    }

    // A result below 2 means the count was 0 or less before this call. For example, retaining
    // after the final release yields 1 and throws IllegalStateException.
    fun retain2() {
        val value = (first as AtomicInteger).incrementAndGet()
        check(value >= 2) { "retain() called on an object with refcount < 1" }
    }

    // Returns an empty list until setPathData has run once.
    fun getPathNodes(): List<Any> = (first as ArrayList<Any>?) ?: emptyList()

    // A null iterable does nothing. Each entity is inserted, and on SQLException it is updated,
    // but only if handleSqlError lets the error through. Any other SQL error stops the loop, and
    // entities already written stay written.
    fun upsertAll(connection: Connection, entities: Iterable<*>?) {
        if (entities != null) {
            for (entity in entities) {
                try {
                    (first as InsertAdapter).insert(connection, entity)
                } catch (e: SQLException) {
                    handleSqlError(e)
                    (second as UpdateAdapter).update(connection, entity)
                }
            }
        }
    }

    // Same insert-then-update rule as upsertAll, for a single entity.
    fun upsert(connection: Connection, entity: Any?) {
        try {
            (first as InsertAdapter).insert(connection, entity)
        } catch (e: SQLException) {
            handleSqlError(e)
            (second as UpdateAdapter).update(connection, entity)
        }
    }

    // restore uses the function in `second`, while save uses the one in `first`.
    override fun restore(value: Any?): Any? = (second as (Any?) -> Any?).invoke(value)

    // A pending node state, if one exists, is committed with false before the handle for the slot
    // id in `second` is returned.
    override fun apply(): SlotHandle {
        val state = first as SubcomposeState
        val nodeState = getRequestState()
        if (nodeState != null) {
            state.commit(nodeState, false)
        }
        return state.handleFor(second)
    }

    override fun save(scope: SaveScope, value: Any?): Any? = (first as (SaveScope, Any?) -> Any?).invoke(scope, value)

    // The method does work only while a paused composition exists and is not complete, and it
    // returns true when there is nothing to resume. Any failure inside resume is wrapped in a
    // SubcomposeException carrying the node's compose key and the slot id. When resume reports it
    // is not finished, the node state is also marked with 16.
    override fun resume(shouldPause: ShouldPause): Boolean {
        val nodeState = getRequestState()
        var readObserver: ((Any?) -> Any?)? = null
        val composition = nodeState?.pausedComposition
        if (composition != null && !composition.isComplete) {
            nodeState.mark(15)
            val state = first as SubcomposeState
            val slotId = second
            val snapshot = Snapshots.current()
            if (snapshot != null) {
                readObserver = snapshot.readObserver()
            }
            // Restoring in the finally block puts the previous snapshot and read observer back
            // even when resume throws.
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            val resumed: Boolean
            try {
                val root = state.root
                root.suppressRemeasure = true
                resumed = try {
                    composition.resume(shouldPause)
                } catch (e: Throwable) {
                    throw SubcomposeException(nodeState.composeKey, slotId, e)
                }
                // Remeasure suppression is lifted only after resume returns normally.
                root.suppressRemeasure = false
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver)
            }
            if (!resumed) {
                nodeState.mark(16)
            }
            return resumed
        }
        return true
    }

    // Without a paused composition for this slot there is nothing to cancel.
    override fun cancel() {
        if (getRequestState()?.pausedComposition != null) {
            SubcomposeState.cancelPrecomposition(first as SubcomposeState, second)
        }
    }

    // Create and item-click calls are forwarded unchanged to the wrapped callback.
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean =
        (first as ActionModeCallback).onCreateActionMode(mode, menu)

    // Insets are requested on the sub-decor before the wrapped callback prepares the mode.
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        val subDecor = (second as DelegateImpl).subDecor
        InsetsRequests.requestApplyInsets(subDecor)
        return (first as ActionModeCallback).onPrepareActionMode(mode, menu)
    }

    // The wrapped callback is notified first, then the delegate is cleaned up.
    override fun onDestroyActionMode(mode: ActionMode) {
        (first as ActionModeCallback).onDestroyActionMode(mode)
        // A pending popup show is removed, any running fade is cancelled, and the action mode view
        // fades to alpha 0 with an AnimatorListenerTask listener of tag 2.
        val delegate = second as DelegateImpl
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            delegate.fadeAnim?.cancel()
            val fadeOut = ViewHelpers.animate(delegate.actionModeView)
            fadeOut.alpha(0.0f)
            delegate.fadeAnim = fadeOut
            // The new fade is stored in the delegate before its listener is attached, so a later
            // destroy can cancel it.
            fadeOut.setListener(AnimatorListenerTask(this, 2))
        }
        (delegate.appCompatCallback as SupportCallback).onSupportActionModeFinished(delegate.actionMode)
        // The app callback has already received the old action mode, so clearing it here comes
        // after notification. Insets and the back callback are then refreshed for the mode-less
        // state.
        delegate.actionMode = null
        InsetsRequests.requestApplyInsets(delegate.subDecor)
        delegate.updateBackCallback()
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean =
        (first as ActionModeCallback).onActionItemClicked(mode, item)

    // Each call pulls a fresh transport from each source and pairs them.
    override fun get(): Any {
        val primary = (first as InstanceSource).get() as Transport
        val secondary = (second as Dependency).get() as Transport
        return TransportPair(primary, secondary)
    }

    // Non-null values are form-encoded as UTF-8 key=value pairs joined by '&', and null values are
    // skipped. {a="1 2", b=null} sends "a=1+2", and an empty map sends an empty body.
    @Throws(IOException::class)
    fun post(url: String, params: HashMap<*, *>): HttpResponse {
        if (params.isEmpty()) {
            return (second as HttpRequester).request(url, "")
        }
        val builder = StringBuilder("")
        for (key in params.keys as Set<String>) {
            val value = params[key] as String?
            if (value != null) {
                builder.append(URLEncoder.encode(key, "UTF-8"))
                builder.append("=")
                builder.append(URLEncoder.encode(value, "UTF-8"))
                builder.append("&")
            }
        }
        // This removes the trailing '&'. If every value was null the builder is empty and the body
        // is "".
        if (builder.length > 0) {
            builder.deleteCharAt(builder.length - 1)
        }
        val body = builder.toString()
        return (second as HttpRequester).request(url, body)
    }

    // The result is true when no paused composition exists for this slot.
    override val isComplete: Boolean
        get() {
            val composition = getRequestState()?.pausedComposition
            if (composition != null) {
                return composition.isComplete
            }
            return true
        }

    // On a miss, the serializer is built and offered with putIfAbsent. If two threads race, both
    // may call the factory, but both return the serializer from the entry that was stored first.
    override fun serializerFor(type: ClassRef): Serializer {
        val cache = second as ConcurrentHashMap<Any, Any>
        val key = JavaClasses.of(type)
        var entry = cache[key]
        if (entry == null) {
            entry = CachedSerializer((first as (ClassRef) -> Any?).invoke(type) as Serializer)
            val previous = cache.putIfAbsent(key, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as CachedSerializer).serializer
    }

    // A record is taken from the pool when the holder has none. Bit 8 is what compose(holder, 8)
    // later consumes.
    fun putCallbacks(holder: RecyclerView.ViewHolder, info: ItemInfo?) {
        val records = first as SimpleMap
        var record = records.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(holder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    // The method does nothing when `first` holds no config. A configured value of 0 falls back to
    // the default, so a connect timeout of 0 becomes 15000 and a read timeout of 0 becomes 30000,
    // and both are passed to the requester as longs.
    fun updateTimeouts() {
        val configs = first as ServerConfig? ?: return
        val connect =
            configs.getInt("Common_HttpConnectionTimeout").takeIf {
                it != 0
            } ?: 15_000
        val read =
            (first as ServerConfig).getInt("Common_SocketConnectionTimeout").takeIf {
                it != 0
            } ?: 30_000
        (second as HttpRequester?)?.setTimeouts(connect.toLong(), read.toLong())
    }

    // The task fails first, then the flow is told it failed, using the stored context.
    override fun onFailure(e: Exception) {
        (first as TaskCompletionSource<*>).setException(e)
        AuthFlow.onFlowFailed(second as Context)
    }

    // An unparsable result leaves ret null, so the failure carries null code and message, while
    // the raw string is still logged.
    override fun onTokenFailed(result: String) {
        val ret = runCatching {
            TokenRet.fromJson(result)
        }.getOrNull()
        LogWriter.logFailure(
            PhoneAuthLog.LOGGER,
            null,
            LazyMessage(24, result, ret),
        )
        TokenResults.deliver(
            first as PhoneNumberAuthHelper,
            second as ResultSink,
            TokenFailure(TokenErrorType.TokenFailed, ret?.code, ret?.msg),
        )
    }

    // Each listed code maps to one delivered outcome. "600001" delivers nothing. Any other code,
    // including the null from an unparsable result, is delivered as TokenErrorType.Unknown.
    override fun onTokenSuccess(s1: String) {
        val ret = runCatching {
            TokenRet.fromJson(s1)
        }.getOrNull()
        val code = ret?.code
        val msg = ret?.msg
        LogWriter.logInfo(
            PhoneAuthLog.LOGGER,
            TokenLogEntry(code, 8, msg, s1),
        )
        when (code) {
            "600000" -> {
                // A missing or blank token is delivered as a failure with the message "token is
                // blank", even under a success code.
                val token = ret?.token.orEmpty()
                if (token.isNotBlank()) {
                    TokenResults.deliver(
                        first as PhoneNumberAuthHelper,
                        second as ResultSink,
                        TokenSuccess(token),
                    )
                } else {
                    TokenResults.deliver(
                        first as PhoneNumberAuthHelper,
                        second as ResultSink,
                        TokenFailure(
                            TokenErrorType.TokenFailed,
                            code,
                            "token is blank",
                        ),
                    )
                }
            }

            "700000" -> {
                TokenResults.deliver(
                    first as PhoneNumberAuthHelper,
                    second as ResultSink,
                    OtherLogin.INSTANCE,
                )
            }

            "600002", "600026" -> {
                TokenResults.deliver(
                    first as PhoneNumberAuthHelper,
                    second as ResultSink,
                    TokenFailure(TokenErrorType.AuthPageLaunchFailed, code, msg),
                )
            }

            "600011", "600012" -> {
                TokenResults.deliver(
                    first as PhoneNumberAuthHelper,
                    second as ResultSink,
                    TokenFailure(TokenErrorType.TokenFailed, code, msg),
                )
            }

            "600015" -> {
                TokenResults.deliver(
                    first as PhoneNumberAuthHelper,
                    second as ResultSink,
                    TokenFailure(TokenErrorType.Timeout, code, msg),
                )
            }

            "600001" -> Unit
            else -> {
                TokenResults.deliver(
                    first as PhoneNumberAuthHelper,
                    second as ResultSink,
                    TokenFailure(TokenErrorType.Unknown, code, msg),
                )
            }
        }
    }

    // The response's job is finished, then, unless the response was saved, its raw content is
    // passed to h0_2.b with any exception ignored, and only then is the job joined.
    suspend fun joinAll(response: Response) {
        val job = Jobs.jobOf(response.coroutineContext()) as CompletableWork
        (job as WorkSupport).finish()
        if (!ResponseSaving.isSaved(response)) {
            try {
                io.ktor.utils.io.h0_2.b(response.rawContent())
            } catch (throwable: Throwable) {
            }
        }
        (job as Work).join()
    }

    // Drops both references.
    fun clear() {
        first = null
        second = null
    }

    // For each format, the generator produces a new id and the method opens track type 3 under
    // that id. checkArgument accepts only the two closed-caption MIME types shown. A format
    // without an id takes the generator's formatId. Only the fields copied below reach the written
    // format.
    fun createTracks(output: TrackWriterFactory, idGenerator: TrackIdGenerator) {
        val outputs = second as Array<TrackWriter?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.ensureInitialized()
            val track = output.track(idGenerator.trackId, 3)
            val format = (first as List<*>)[i] as TrackFormat
            val mimeType = format.sampleMimeType
            val isCaption = "application/cea-608" == mimeType || "application/cea-708" == mimeType
            Checks.checkArgument("Invalid closed caption MIME type provided: " + mimeType, isCaption)
            var id = format.id
            if (id == null) {
                idGenerator.ensureInitialized()
                id = idGenerator.formatId
            }
            val builder = TrackFormatBuilder()
            builder.id = id
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.selectionFlags
            builder.language = format.language
            builder.accessibilityChannel = format.accessibilityChannel
            builder.initializationData = format.initializationData
            track.format(TrackFormat(builder))
            outputs[i] = track
        }
    }

    // A TaggedRunnable of tag 9 carrying the stats is posted to the handler in `first`, and
    // nothing is posted when that handler is null.
    fun postCallback(stats: DecoderStats) {
        synchronized(stats) {
        }
        (first as Handler?)?.post(
            TaggedRunnable(
                9,
                this,
                stats,
            ),
        )
    }

    // joinAll runs whether the block returns or throws, and in both cases before the result is
    // returned or the error rethrown. A CancellationException from any step is passed through
    // Cancellations.unwrap.
    suspend fun execute(block: suspend (Response) -> Any?): Any? {
        try {
            val response = fetchStreamingResponse()
            // The block receives the streaming response, which is not saved and so is still tied
            // to the call until joinAll.
            val result = try {
                block(response)
            } catch (throwable: Throwable) {
                joinAll(response)
                throw throwable
            }
            joinAll(response)
            return result
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    // A failed task becomes an AuthError carrying the task exception's message, and checkNotNull
    // throws if that exception or its message is null. When zzac.zzc holds for the returned path,
    // the task fails with the "No Recaptcha Enterprise siteKey" message for the tenant.
    override fun then(task: Task<zzahs>): Task<RecaptchaTasksClient> {
        if (!task.isSuccessful) {
            val exception = Preconditions.checkNotNull(task.exception)
            val message = Preconditions.checkNotNull(exception.message)
            return Tasks.forException(AuthError(message))
        }
        val result = task.result
        val siteKeyPath = result.zza()
        if (zzac.zzc(siteKeyPath)) {
            val message = "No Recaptcha Enterprise siteKey configured for tenant/project " + (first as String)
            return Tasks.forException(AuthError(message))
        }
        val parts: List<String> = zzt.zza('/').zza(siteKeyPath as CharSequence)
        // The path must split on '/' into exactly four parts, and the fourth is the site key.
        // "a/b/c/key" gives "key", while three or five parts fail with "Invalid siteKey format".
        val siteKey = if (parts.size != 4) {
            null
        } else {
            parts[3]
        }
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException(Exception("Invalid siteKey format " + siteKeyPath))
        }
        // 4 is Log.INFO, so the success message is written only when that tag is loggable at info
        // level.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (first as String))
        }
        val store = second as RecaptchaConfigStore
        store.factory as RecaptchaFactory
        val app = store.app as App
        // checkNotDeleted runs before the app's context is used to fetch the client.
        app.checkNotDeleted()
        val application = app.context as Application
        val clientTask = Recaptcha.fetchTaskClient(application, siteKey!!)
        val sameStore = second as RecaptchaConfigStore
        val tenant = first as String
        // The config and the tenant's client task are written under the same store lock, and the
        // stored task is also returned.
        synchronized(sameStore.lock) {
            sameStore.config = result
            (sameStore.clients as HashMap<String, Any?>).put(tenant, clientTask)
            return clientTask
        }
    }

    // The template is copied so that the stored builder is never changed. The call is saved and
    // its saved response returned, while joinAll completes the original call's response.
    suspend fun fetchResponse(): Response {
        try {
            val builder = RequestBuilder()
            builder.takeFrom(first as RequestBuilder)
            val call = (second as HttpEngineClient).execute(builder) as Call
            // The returned response comes from the saved call. `response` is the one handed back,
            // and `originalResponse` is only finished.
            val savedCall = SavedCalls.save(call) as Call
            val response = savedCall.response()
            val originalResponse = call.response()
            joinAll(originalResponse)
            return response
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    // The caller gets a live, unsaved response and must pass it to joinAll, as execute does.
    suspend fun fetchStreamingResponse(): Response {
        try {
            val builder = RequestBuilder()
            builder.takeFrom(first as RequestBuilder)
            // This attribute is what makes the response skip saving.
            builder.attributes.put(ResponseSaving.SKIP_SAVING, Unit)
            val call = (second as HttpEngineClient).execute(builder) as Call
            return call.response()
        } catch (e: CancellationException) {
            throw Cancellations.unwrap(e)
        }
    }

    // The session's own id is answered from the cached flow without a request, and any other id is
    // fetched from the service.
    suspend fun fetchProfileItems(steamId: Long): EquippedItems {
        val client = (first as PlayerService).client
        if (steamId == client.session.steamId) {
            return (second as MutableValueFlow).value as EquippedItems
        }
        return fetchRemoteItems(steamId)
    }

    // Calls "/Player/GetProfileItemsEquipped" with the client's language code and empty extra
    // bytes, using ServiceCalls.execute with 6. Each item absent from the response becomes null in
    // the result.
    private suspend fun fetchRemoteItems(steamId: Long): EquippedItems {
        val client = (first as PlayerService).client
        val transport = (client.services.channel as ServiceChannel).transport
        val method = Registry(
            "/Player/GetProfileItemsEquipped",
            GetProfileItemsEquippedRequest.ADAPTER,
            GetProfileItemsEquippedResponse.ADAPTER,
        )
        val call = ServiceCall(transport, method)
        val language = (client.settings.language as ClientLanguage).code
        val request = GetProfileItemsEquippedRequest(steamId, language, ByteData.EMPTY)
        val response = ServiceCalls.execute(call, request, 6) as GetProfileItemsEquippedResponse
        return EquippedItems(
            response.profileBackground?.let { EquippedItem(it) },
            response.miniProfileBackground?.let { EquippedItem(it) },
            response.avatarFrame?.let { EquippedItem(it) },
            response.animatedAvatar?.let { EquippedItem(it) },
            response.profileModifier?.let { EquippedItem(it) },
        )
    }

    // Reads the layout currently held in the tag 28 observable state.
    fun getState(): SlotLayout = (second as ObservableState).value as SlotLayout

    // The slot id in `second` is mapped to its node, and the node to its state. The result is null
    // when the slot has no node or the node has no state.
    fun getRequestState(): NodeState? {
        val state = first as SubcomposeState
        val node = state.slotIdToNode.get(second) as Node?
        if (node != null) {
            return state.nodeToNodeState.get(node) as NodeState?
        }
        return null
    }

    // The cache is checked under the LruMap lock. On a miss, the key is hashed with a pooled
    // digest holder that is always returned in the finally block, and the bytes are hex-encoded
    // into the shared HexChars buffer under that buffer's lock. Both hits and misses are written
    // back to the cache.
    fun computeDigest(key: CacheKey): String {
        var digest: String? = synchronized(first as LruMap) {
            (first as LruMap).get(key) as String?
        }
        if (digest == null) {
            val holder = (second as Registry).acquire() as DigestHolder
            try {
                key.updateDigest(holder.messageDigest)
                val bytes = holder.messageDigest.digest()
                // Each byte fills two characters, high nibble first. Byte 0xAB gives DIGITS[10]
                // followed by DIGITS[11].
                val chars = HexChars.BUFFER
                synchronized(chars) {
                    for (i in bytes.indices) {
                        val b = bytes[i].toInt()
                        val j = i * 2
                        val digits = HexChars.DIGITS
                        chars[j] = digits[(b and 0xff) ushr 4]
                        chars[j + 1] = digits[b and 0xf]
                    }
                    digest = String(chars)
                }
            } finally {
                (second as Registry).release(holder)
            }
        }
        // The value is stored again even on a cache hit.
        synchronized(first as LruMap) {
            (first as LruMap).put(key, digest)
            return digest!!
        }
    }

    companion object {
        /**
         * Volatile, so the double-checked creation in getInstance publishes the holder to other
         * threads.
         */
        @JvmField
        @Volatile
        var instance: TaggedHolder? = null

        /**
         * Each attempt reads the current value, fetches again and sets the result only if the
         * value is unchanged, retrying when the compare fails. An exception ends the refresh
         * without throwing.
         */
        @JvmStatic
        suspend fun refreshEquippedItems(holder: TaggedHolder) {
            runCatching {
                val state = holder.second as MutableValueFlow
                // The session's own items are always queried from the service here.
                do {
                    val current = state.value as EquippedItems
                    val steamId = (holder.first as PlayerService).client.session.steamId
                    val updated = holder.fetchRemoteItems(steamId)
                } while (!state.compareAndSet(current, updated))
            }
        }

        /**
         * Opens "generatefid.lock" in the app's files directory and blocks until it holds an
         * exclusive lock on the channel, then returns a tag 26 holder for closePayload. On
         * IOException, Error or OverlappingFileLockException it logs the error, releases whatever
         * it had acquired and returns null.
         */
        @JvmStatic
        fun createProcessLock(context: Context): TaggedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                // The file is opened in "rw" mode, so it is created if it does not exist.
                channel = RandomAccessFile(
                    File(
                        context.filesDir,
                        "generatefid.lock",
                    ),
                    "rw",
                ).channel
                // This returns only once the lock is held. OverlappingFileLockException is thrown
                // when this JVM already holds an overlapping lock on the file.
                lock = channel.lock()
                return TaggedHolder(26, channel, lock)
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            Log.e(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                failure,
            )
            // Cleanup errors are ignored so that the method still returns null.
            try {
                lock?.release()
            } catch (io: IOException) {
            }
            try {
                channel?.close()
            } catch (io: IOException) {
            }
            return null
        }

        /**
         * Creates at most one tag 0 holder, which the else branch of the tag constructor fills
         * with an HTTP requester. Every call, not only the first, reapplies the timeouts.
         */
        @JvmStatic
        fun getInstance(): TaggedHolder {
            if (instance == null) {
                synchronized(TaggedHolder::class.java) {
                    if (instance == null) {
                        instance = TaggedHolder(0)
                    }
                }
            }
            // A non-null value is guaranteed here because the block above assigns one.
            val holder = instance!!
            holder.updateTimeouts()
            return holder
        }

        // Swallows only unique-constraint failures so the caller can fall back to an update
        @JvmStatic
        fun handleSqlError(e: SQLException) {
            // A null message rethrows at once. A message containing "unique" in any case, "2067"
            // or "1555" returns normally, and any other SQLException is rethrown.
            val msg = e.message ?: throw e
            if (!msg.contains("unique", ignoreCase = true) &&
                !msg.contains("2067") &&
                !msg.contains("1555")
            ) {
                throw e
            }
        }
    }
}
