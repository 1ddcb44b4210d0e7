// Media3's MediaSourceList and Glide's SourceGenerator, whose copies R8 merged in here, are private to their libraries' packages.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sdk

import android.animation.Animator
import android.animation.AnimatorSet
import android.bluetooth.BluetoothDevice
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BaseBundle
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.SparseIntArray
import android.widget.TextView

import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap

import auth.TokenResult

import app.ble3.DeviceFilter

import btmatch.DeviceMatcher

import bytes.ByteBlock

import callbacks.KeyAction

import cloud.CloudClient

import cloudconfig.ConfigEntryFlow
import cloudconfig.ConfigStub
import cloudconfig.UnaryCall

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import composeruntime.ContentKey
import composeruntime.ContentReference

import configproto.ConfigEntry
import app.config3.DownloadRequest
import app.config3.DownloadResponse
import configproto.StoreQuery

import crashutil.IoUtils

import crashworkers.Workers

import decode.SizedHeaderListener

import kotlin.Lazy as LazyValue
import engine.SourceFetchGenerator

import events.LoadInfo
import events.MediaInfo
import events.PeriodId
import events.SourceEventListener

import glidecore.DecodeOptions

import handlers.PacketAction

import hls.MediaList
import hls.MultivariantList
import hls.Playlist
import hls.PlaylistParserFactory

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import loading.ManifestParser

import logging.Logger

import logtext.RpcLogText

import media.MediaComponent

import mediabits.BitCursor

import mediabytes.ByteCursor
import mediabytes.TimestampShifter

import mediainput.LoadInputStream

import mediaout.TrackSink

import modelload.LoadRequest

import multimap.MultiValueMaps

import org.json.JSONException
import org.json.JSONObject

import packets.Packet

import queuelog.QueueLogText

import reconnect.ReconnectTimer
import protocol.callback.ResultCallback

import reconnecttask.ReconnectBlock

import resource.AnimatedDrawableResource

import rpc.RpcMethod

import rpccall.RpcCalls

import rtc.CountdownListener

import rtcclient.RtcClient

import rtclog.RtcLog

import rtcreport.ReportEvent

import sdkinfo.SdkEnvironment

import segment.BoundaryFinder
import segment.BreakCursor

import sendlog.SendLogText

import serial.Serializer

import serialcache.CacheEntry
import serialcache.SerializerCache
import serialcache.TypeKey

import settings.SettingsFetch
import settings.SettingsLoader
import settingsio.SettingsIo

import source.FormatEventTask
import source.LoadErrorTask
import source.LoadEventTask
import source.SourceHolder
import source.SourceList

import startup.StartupHooks

import trackids.TrackIdSource

import app.gl.PacketHandler
import app.enums.ProgramTableReader
import app.enums.SectionAssembler
import app.enums.TsDemuxer

import ota.OtaState
import kotlinx.coroutines.flow.StateFlow
import libnames.*

class SdkHelper : PacketHandler, DeviceFilter, SuccessContinuation<Void?, Void?>, BoundaryFinder,
    SourceEventListener, MediaComponent, SerializerCache, DataFetcher.DataCallback<Any?>,
    PlaylistParserFactory, ManifestParser, OnSuccessListener<TokenResult?>, CountdownListener {

    // Holds the second object of whichever role an instance plays, and its type depends on how the
    // instance was built: a DataOutputStream for kind 12, a read-only StateFlow for kind 19, a
    // SparseIntArray for kind 27, the FileTracer after initTracer, the backend map, a packet
    // Channel, and so on. Each method casts it to the type it expects, so calling a method on an
    // instance built for another role throws ClassCastException.
    @JvmField
    var secondary: Any? = null

    // Holds the first object of the instance's role, cast by each method to what it needs: a
    // Context, Logger, LoadRequest, custom Tracer, compute function or parser factory, among
    // others.
    @JvmField
    var primary: Any? = null

    /** Kind 19's OTA state, read-only (the flow in [secondary]), as the OTA steps read it. */
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<OtaState>
        get() = secondary as StateFlow<OtaState>

    /** Kind 19's OTA state flow that the OTA steps write (the flow in [primary]). */
    @Suppress("UNCHECKED_CAST")
    val mutableState: MutableStateFlow<OtaState>
        get() = primary as MutableStateFlow<OtaState>

    // Leaves both fields null; getInstance uses this and then initTracer fills secondary, while
    // primary stays null, so dispatchLog skips its custom-tracer step.
    constructor()

    // Sets only primary. For getBackendFactory this is the Context, and the null secondary makes
    // the backend map get built on first use.
    constructor(value: Any?) {
        primary = value
        secondary = null
    }

    constructor(primaryValue: Any?, secondaryValue: Any?) {
        primary = primaryValue
        secondary = secondaryValue
    }

    // The first argument goes to secondary and the second to primary, the reverse of the two-value
    // constructor; the Boolean only selects this overload and is not stored.
    constructor(secondaryValue: Any?, primaryValue: Any?, swapped: Boolean) {
        secondary = secondaryValue
        primary = primaryValue
    }

    // Pairs the serializer-computing function with an empty concurrent per-class cache; lookup
    // reads the function from primary and the cache from secondary.
    constructor(compute: (KClass<Any>, List<KType>) -> Any?) {
        primary = compute
        secondary = ConcurrentHashMap<Any, Any>()
    }

    // Wraps the single animator in a new AnimatorSet through play(), so secondary holds the set
    // and primary stays null.
    constructor(animator: Animator) {
        primary = null
        val set = AnimatorSet()
        secondary = set
        set.play(animator)
    }

    // Any kind other than 12, 19 or 27 falls to the default branch and gets two empty scatter
    // maps, which is the pair removeContent works on.
    constructor(kind: Int) {
        when (kind) {
            12 -> {
                // The DataOutputStream writes into this stream, so bytes written through secondary
                // pile up in primary; 512 is only the starting capacity and the stream grows past
                // it.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            19 -> {
                // Both fields refer to the same flow, secondary through the read-only view, so a
                // value written through mutableState is seen at once through state.
                val state = MutableStateFlow(OtaState())
                primary = state
                secondary = state.asStateFlow()
            }
            27 -> {
                // Two separate arrays; clearCounts empties only the one in primary.
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
            else -> {
                primary = MutableScatterMap<Any, Any>()
                secondary = MutableScatterMap<Any, Any>()
            }
        }
    }

    // Builds the file tracer with two trace buffers, one taken as the write queue and the other as
    // the read queue, plus a char buffer sized from the configured buffer size. The tracer is
    // stored in secondary, where dispatchLog and release look for it.
    fun initTracer() {
        val bufferSize = TracerDefaults.bufferSize
        val config = FileTracerConfig()
        config.bufferSize = bufferSize
        val tracer = FileTracer()
        tracer.flushing = false
        tracer.config = config
        tracer.frontBuffer = TraceBuffer()
        tracer.backBuffer = TraceBuffer()
        tracer.writeQueue = tracer.frontBuffer
        tracer.readQueue = tracer.backBuffer
        tracer.charBuffer = CharArray(config.bufferSize)
        // The second argument is the thread priority handed to HandlerThread; the thread must be
        // started before its looper can be read.
        val thread = HandlerThread("OpenSDK.Client.File.Tracer", 10)
        tracer.thread = thread
        thread.start()
        // The handler is created only when the started thread is alive and has a looper; otherwise
        // the tracer's handler stays unset. The tracer itself is passed as the handler's callback,
        // so messages sent to this handler are handled by the tracer.
        if (thread.isAlive && thread.looper != null) {
            val looper = thread.looper
            tracer.handler = Handler(looper, tracer)
        }
        secondary = tracer
    }

    // Sends one log record to up to three sinks: always to the logcat tracer, to the file tracer
    // in secondary for some levels only, and to a custom tracer in primary with the message
    // masked. Exceptions from the custom tracer are logged, not thrown.
    fun dispatchLog(
        level: Int,
        tag: String?,
        message: String?,
        tr: Throwable?
    ) {
        // Only the first call after getInstance builds an instance writes the environment and
        // version line, at level 32, to both the logcat and file tracers. The flag stays set, and
        // the line is retried on a later call, while the environment text is empty.
        if (pendingSdkLog) {
            val environment = SdkEnvironment.describe()
            if (!TextUtils.isEmpty(environment)) {
                val versionLine = environment + " SDK_VERSION:3.5.18.lite"
                // When the version line is pending, the environment is not empty and no file
                // tracer exists, the whole call returns here, so the message itself reaches no
                // sink at all.
                if ((secondary as FileTracer?) == null) {
                    return
                }
                LogcatTracer.instance.trace(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null)
                (secondary as FileTracer).trace(32, Thread.currentThread(), System.currentTimeMillis(), "openSDK_LOG", versionLine, null)
                pendingSdkLog = false
            }
        }
        LogcatTracer.instance.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, tr)
        // True only when level has no bits outside 0x3c: info 4, warn 8, error 16 and 32 pass,
        // while verbose 1 fails because 1 and 0x3c is 0, which is not 1, and debug 2 fails the
        // same way.
        if (level == (0x3c and level)) {
            // With no file tracer this returns, so the custom tracer below is skipped for that
            // record too.
            val fileTracer: Tracer = secondary as FileTracer? ?: return
            fileTracer.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, message, tr)
        }
        val customTracer = primary as Tracer?
        if (customTracer != null) {
            try {
                // The custom tracer gets the result of maskSensitive, so a message holding a token
                // key reaches it as the placeholder and a null message as an empty string.
                customTracer.trace(level, Thread.currentThread(), System.currentTimeMillis(), tag, maskSensitive(message), tr)
            } catch (e: Exception) {
                Log.e(tag, "Exception", e)
            }
        }
    }

    companion object {
        @JvmField
        var instance: SdkHelper? = null

        /**
         * The place of the cloud-play SDK's code [code] in its table, as R8's switch map gives it to the SDK bridge's
         * dispatchError and dispatchEvent (app.sdk.bridge.SdkBridge): the codes count from 1 in the table's order (the
         * error codes as app.cache3.DeviceStatusMessage names them: 5 SDK_AUTH_TOKEN_FAILED is place 4, 14
         * SDK_RENEW_TOKEN_FAILED place 13); the event codes are taken to count the same way (a guess: no file lists them).
         */
        @JvmStatic
        fun indexOf(code: Int): Int = code - 1

        /**
         * Set when getInstance creates the singleton and cleared once dispatchLog has written the
         * version line.
         */
        @JvmField
        var pendingSdkLog: Boolean = false

        /** info and verbose under the names the QQ SDK's web dialog (app.webdialog.WebChromeHandler) calls them by. */
        @JvmStatic
        fun logInfo(eventId: String?, eventMessage: String?) = info(eventId, eventMessage)

        @JvmStatic
        fun logVerbose(eventId: String?, eventMsg: String?) = verbose(eventId, eventMsg)

        /**
         * The five entry points differ only in the level they pass to dispatchLog on the
         * singleton: 1 verbose, 2 debug, 4 info, 8 warn, 16 error. The first call creates the
         * singleton and its tracer thread.
         */
        @JvmStatic
        fun verbose(eventId: String?, eventMsg: String?) {
            getInstance().dispatchLog(1, eventId, eventMsg, null)
        }

        @JvmStatic
        fun info(eventId: String?, eventMessage: String?) {
            getInstance().dispatchLog(4, eventId, eventMessage, null)
        }

        @JvmStatic
        fun error(eventId: String?, eventMessage: String?) {
            getInstance().dispatchLog(16, eventId, eventMessage, null)
        }

        @JvmStatic
        fun errorWithCause(
            eventID: String?,
            eventMessage: String?,
            tr: Throwable?
        ) {
            getInstance().dispatchLog(16, eventID, eventMessage, tr)
        }

        @JvmStatic
        fun debug(eventId: String?, eventMessage: String?) {
            getInstance().dispatchLog(2, eventId, eventMessage, null)
        }

        @JvmStatic
        fun warn(eventId: String?, eventMessage: String?) {
            getInstance().dispatchLog(8, eventId, eventMessage, null)
        }

        /**
         * Under the class lock, this flushes and stops the file tracer, quits its thread, clears
         * secondary and drops the singleton, so the next getInstance builds a fresh instance, a
         * new tracer thread and a pending version line. If no instance existed, getInstance
         * creates one here, and it is then torn down at once.
         */
        @JvmStatic
        fun release() {
            synchronized(SdkHelper::class.java) {
                val helper = getInstance()
                val tracer = helper.secondary as FileTracer?
                if (tracer != null) {
                    tracer.flushBuffer()
                    val fileTracer = helper.secondary as FileTracer
                    fileTracer.stopTracing()
                    fileTracer.thread.quit()
                    helper.secondary = null
                }
                if (instance != null) {
                    instance = null
                }
            }
        }

        /**
         * Uses double-checked locking on the class object. The tracer is set up and the pending
         * flag is raised inside the lock, before other callers can get past the inner check.
         */
        @JvmStatic
        fun getInstance(): SdkHelper {
            if (instance == null) {
                synchronized(SdkHelper::class.java) {
                    if (instance == null) {
                        instance = SdkHelper()
                        instance!!.initTracer()
                        pendingSdkLog = true
                    }
                }
            }
            return instance!!
        }

        // Hides messages that carry tokens or account ids.
        @JvmStatic
        fun maskSensitive(str: String?): String {
            if (TextUtils.isEmpty(str)) {
                return ""
            }
            if (str!!.contains("access_token") || str.contains("pay_token") || str.contains("pfkey") ||
                str.contains("expires_in") || str.contains("openid") || str.contains("proxy_code") ||
                str.contains("proxy_expires_in")
            ) {
                return "xxxxxx"
            }
            return str
        }

        /**
         * For limit of 1 or more the counter resets to 0 exactly when it reaches limit, so the
         * result is count divided by limit, rounded down. For example, count 7 with limit 3 counts
         * chunks at steps 3 and 6 and ends with current 1; since 1 + 1 is not over 3, the result
         * is 2. For limit of 0 or less, every step counts and the final check adds one more,
         * giving count + 1.
         */
        @JvmStatic
        fun countChunks(count: Int, limit: Int): Int {
            var current = 0
            var chunks = 0
            for (step in 0 until count) {
                current++
                if (current == limit) {
                    chunks++
                    current = 0
                } else if (current > limit) {
                    chunks++
                    current = 1
                }
            }
            if (current + 1 > limit) {
                chunks++
            }
            return chunks
        }

        /**
         * Decodes through ImageDecoder, and the header listener receives the requested width,
         * height and options. Any result that is not an AnimatedImageDrawable, such as a still
         * image, fails with IOException instead of being returned.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedImage(
            source: ImageDecoder.Source,
            width: Int,
            height: Int,
            options: DecodeOptions
        ): AnimatedDrawableResource {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, SizedHeaderListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return AnimatedDrawableResource(drawable, 2)
        }
    }

    // Maps a transport backend name to a new instance of its factory class. On first use it reads
    // the metadata of the TransportBackendDiscovery service through the Context in primary and
    // caches the name-to-class map in secondary. A failed read caches an empty map, so it is not
    // retried.
    fun getBackendFactory(name: String?): CctBackendFactory? {
        if ((secondary as Map<*, *>?) == null) {
            val context = primary as Context
            var metaData: BaseBundle? = null
            try {
                val packageManager = context.getPackageManager()
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, which is needed for info.metaData
                    // to be filled in.
                    val info = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (info != null) {
                        metaData = info.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
            }
            val map: Map<*, *>
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                map = Collections.emptyMap<Any, Any>()
            } else {
                val hashMap = HashMap<String, String>()
                // Only String values under keys starting with "backend:" are used. Each
                // comma-separated name in the value maps to the key with that prefix of eight
                // characters removed, so "backend:pkg.Factory" with value "a, b" maps both a and b
                // to "pkg.Factory". If two keys list the same name, the key iterated last wins.
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            // Trims every character at or below a space from both ends, as
                            // String.trim does, so a blank part between two commas is skipped.
                            val backendName = part.trim { it <= ' ' }
                            if (!backendName.isEmpty()) {
                                hashMap[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                map = hashMap
            }
            secondary = map
        }
        // An unknown name returns null without any reflection. Otherwise the class must extend
        // CctBackendFactory and have a no-argument constructor, and each way that loading or
        // constructing can fail is logged and turned into null.
        val className = (secondary as Map<*, *>)[name] as String? ?: return null
        return try {
            val factoryClass = Class.forName(className).asSubclass(CctBackendFactory::class.java)
            factoryClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
            null
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
            null
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
            null
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), e)
            null
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate ".plus(className), e)
            null
        }
    }

    // Turns a child source's window index and period id into the outer list's terms. The window
    // index is shifted by the holder's firstWindowIndex, so 0 with firstWindowIndex 3 becomes 3. A
    // null id passes through as null. A non-null id must match an active period's windowSequence,
    // and then its periodUid is replaced by the pair of the holder's uid and the old uid; with no
    // match the result is null and the calling event handler drops the event.
    fun findPair(windowIndex: Int, mediaPeriodId: PeriodId?): Pair<Int, PeriodId?>? {
        val holder = primary as SourceHolder
        var updatedId: PeriodId? = null
        if (mediaPeriodId != null) {
            for (index in 0 until holder.activePeriodIds.size) {
                if ((holder.activePeriodIds[index] as PeriodId).windowSequence == mediaPeriodId.windowSequence) {
                    updatedId = mediaPeriodId.copyWithPeriodUid(Pair.create(holder.uid, mediaPeriodId.periodUid))
                    break
                }
            }
            if (updatedId == null) {
                return null
            }
        }
        return Pair.create(windowIndex + holder.firstWindowIndex, updatedId)
    }

    // Downloads one config store over the unary RPC and records it in the shared map flow in
    // secondary. The stub is taken from the lazy holder on first use. A missing response or an
    // empty entry list stores a placeholder entry with version 0, so observeConfig will not
    // download that store again.
    suspend fun downloadConfig(storeId: Int) {
        val session = (primary as CloudClient).session
        val stub = (session.stubs.holder as LazyValue<*>).value as ConfigStub
        val method = RpcMethod("/CloudConfigStore/Download", DownloadRequest.ADAPTER, DownloadResponse.ADAPTER)
        val call = UnaryCall(stub, method)
        val request = DownloadRequest(listOf(StoreQuery(storeId, 0L, ByteBlock.EMPTY)), ByteBlock.EMPTY)
        val response = RpcCalls.execute(call, request) as DownloadResponse?
        val entry = response?.entries?.firstOrNull() as ConfigEntry?
        session.logger.log("CloudConfig:Rpc", RpcLogText(entry, 7))
        val state = secondary as MutableStateFlow<Map<Int, ConfigEntry>>
        // Copy-and-compare-and-set loop: if another writer replaced the map after it was read, the
        // copy is rebuilt from the newer map and tried again, so entries added meanwhile for other
        // stores are kept.
        do {
            val current = state.value
            val updated = current.toMutableMap()
            updated[storeId] = entry ?: ConfigEntry(storeId, 0L, emptyList(), 0L, ByteBlock.EMPTY)
        } while (!state.compareAndSet(current, updated))
    }

    // Downloads only when the store id has no entry yet, placeholder entries included. Two callers
    // arriving together may both download, and the later write replaces the earlier one. The
    // returned flow reads the shared map for this id.
    suspend fun observeConfig(storeId: Int): ConfigEntryFlow {
        val state = secondary as MutableStateFlow<Map<Int, ConfigEntry>>
        if (!state.value.containsKey(storeId)) {
            downloadConfig(storeId)
        }
        return ConfigEntryFlow(state, storeId)
    }

    // Logs the packet, then hands it to the channel in secondary; send suspends until the channel
    // can take it.
    suspend fun enqueue(packet: Packet) {
        (primary as Logger).log("OutgoingPacketManager", SendLogText(packet, 1))
        (secondary as Channel<Packet>).send(packet)
    }

    // Runs the action on each packet in arrival order until the channel is closed. consumeEach
    // cancels the channel when it exits, including when the action throws, so the queue cannot be
    // consumed again afterwards.
    suspend fun processQueue(action: PacketAction) {
        (primary as Logger).log("OutgoingPacketManager", QueueLogText(28))
        (secondary as Channel<Packet>).consumeEach { packet ->
            (action as suspend (Packet) -> Any?).invoke(packet)
        }
    }

    // Does not suspend: tryReceive fails as soon as the channel is empty or closed, which ends the
    // loop.
    fun clearQueue() {
        (primary as Logger).log("OutgoingPacketManager", QueueLogText(29))
        // Drains every packet still waiting in the channel.
        while ((secondary as Channel<Packet>).tryReceive().isSuccess) {
        }
    }

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    // The transform receives the current value and its result becomes the new one. Being a
    // StateFlow, a result equal to the old value is not emitted to collectors.
    fun updateState(transform: (Any?) -> Any?) {
        val state = primary as MutableStateFlow<Any?>
        state.value = transform(state.value)
    }

    // Removes the key from the map in secondary. The removed value is either one ContentReference
    // or a MutableObjectList of them, and each reference is inserted into the map in primary
    // together with a KeyAction for the removed key. Nothing happens when the key is absent.
    fun removeContent(key: ContentKey) {
        val target = primary as MutableScatterMap<Any, Any>
        val removed = (secondary as MutableScatterMap<Any, Any>).remove(key)
        if (removed != null) {
            if (removed is MutableObjectList<*>) {
                removed.forEach { value ->
                    MultiValueMaps.insert(target, value as ContentReference, KeyAction(key, 10))
                }
            } else {
                MultiValueMaps.insert(target, removed as ContentReference, KeyAction(key, 10))
            }
        }
    }

    // Sends the callback a JSON object carrying success, the string held in secondary as "random",
    // the code and the status. In org.json, putting a null value removes the key, so a null
    // random, code or status is left out. If building the object throws JSONException, the
    // callback is not called.
    fun sendResult(success: Boolean, code: JSONObject?, status: String?) {
        try {
            (primary as ResultCallback).onResult(
                JSONObject().put("success", success).put("random", secondary as String?).put("code", code)
                    .put("status", status)
            )
        } catch (e: JSONException) {
        }
    }

    // --- Interface implementations ---

    override
    // Runs on each countdown tick: it logs the time left and sets the fixed status text. At each
    // whole 20-second mark it counts an attempt, clears the client's stream flags, asks signaling
    // to reconnect under the connection's lock, reports the event and launches a ReconnectBlock on
    // the IO dispatcher.
    fun onTick(millisLeft: Long) {
        val timer = primary as ReconnectTimer
        RtcLog.info(timer.tag as String, "\u91cd\u542f\u5012\u8ba1\u65f6 $millisLeft  ")
        (secondary as TextView).text = "\u4e0e\u670d\u52a1\u5668\u65ad\u5f00\u8fde\u63a5\uff0c\u6b63\u5728\u91cd\u8fde\u4e2d..."
        // The check uses whole seconds, so 40500 ms gives 40, and 40 % 20 is 0, which triggers;
        // 39999 ms gives 39 and does not. Zero is excluded so the last tick does not trigger,
        // leaving the end of the countdown to onFinish.
        if (millisLeft / 1000 % 20 == 0L && millisLeft != 0L) {
            RtcLog.info(timer.tag as String, "\u901a\u77e5\u7528\u6237\uff1a\u5df2\u7ecf\u8fc7\u4e8620\u79d2")
            timer.attempts++
            val client = timer.client as RtcClient?
            if (client != null) {
                val streamState = client.streamState
                streamState?.publishing = false
                streamState?.receiving = false
                streamState?.pendingCount = 0
                val connection = client.connection()
                synchronized(connection) {
                    connection.signaling?.reconnect()
                }
            }
            val client2 = timer.client as RtcClient?
            client2?.report(ReportEvent.SDK_BUSINESS_REPORTING, 4091)
            val scope = timer.scope as CoroutineScope
            // The new job replaces the one stored by an earlier mark; the earlier job is not
            // cancelled here.
            timer.job = scope.launch(
                Dispatchers.IO,
                block = ReconnectBlock(timer, null, 21) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override
    // Runs when the countdown ends. It logs attempts + 1 and shows the failure text. If a client
    // is set, it records the timeout event in the shared stats, when there are any, and reports
    // error 3 with code 4082 to the client's listener, when there is one.
    fun onFinish() {
        val timer = primary as ReconnectTimer
        RtcLog.info(timer.tag as String, "120\u79d2\u8fd8\u672a\u65ad\u6d41\u6062\u590d \u76f4\u63a5\u5173\u95ed \u91cd\u8fde\u6b21\u6570\uff1a${timer.attempts + 1}")
        (secondary as TextView).text = "\u91cd\u8fde\u5931\u8d25 "
        val client = timer.client as RtcClient?
        if (client != null) {
            val stats = RtcClient.stats
            stats?.lastEvent = ReportEvent.RTC_RECONNECTION_TIMEOUT_FAILED
            client.listener?.onError(3, 4082, "\u3010RTC\u3011SDK\u91cd\u542f\u8d85\u65f6")
        }
    }

    override
    // Moves forward through the cursor's boundaries, skipping any boundary whose own character is
    // whitespace. For example, if the next boundary after 0 is 2 and text[2] is a space, the loop
    // tries the next one, say 3, where a letter stands, and returns 3. Running out of boundaries
    // or reaching the end of the text gives -1.
    fun nextStartBoundary(offset: Int): Int {
        var position = offset
        val charSequence = this.primary as CharSequence
        do {
            position = (this.secondary as BreakCursor).following(position)
            if (position == -1 || position == charSequence.length) {
                return -1
            }
        } while (Character.isWhitespace(charSequence[position]))
        return position
    }

    override
    // Moves backward, skipping any boundary whose preceding character is whitespace. Reaching the
    // start of the text gives -1, because no character comes before position 0.
    fun previousEndBoundary(offset: Int): Int {
        var position = offset
        val charSequence = this.primary as CharSequence
        do {
            position = (this.secondary as BreakCursor).preceding(position)
            if (position == -1 || position == 0) {
                return -1
            }
        } while (Character.isWhitespace(charSequence[position - 1]))
        return position
    }

    override
    // Moves backward like previousEndBoundary, but tests the character at the boundary itself, so
    // position 0 can be returned when text[0] is not whitespace.
    fun previousStartBoundary(offset: Int): Int {
        var position = offset
        val charSequence = this.primary as CharSequence
        do {
            position = (this.secondary as BreakCursor).preceding(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace(charSequence[position]))
        return position
    }

    override
    // Moves forward, testing the character before the boundary, so the end of the text can be
    // returned when its last character is not whitespace.
    fun nextEndBoundary(offset: Int): Int {
        var position = offset
        val charSequence = this.primary as CharSequence
        do {
            position = (this.secondary as BreakCursor).following(position)
            if (position == -1) {
                return -1
            }
        } while (Character.isWhitespace(charSequence[position - 1]))
        return position
    }

    /**
     * The four boundaries above under the names app.text.SegmentFinderAdapter (the platform SegmentFinder over this
     * finder) calls them by, each the same-named boundary of the adapter's method.
     */
    fun skipWhitespacePrev(offset: Int): Int = nextEndBoundary(offset)

    fun nextNonWhitespace(offset: Int): Int = nextStartBoundary(offset)

    fun previousNonWhitespace(offset: Int): Int = previousEndBoundary(offset)

    fun skipWhitespaceNext(offset: Int): Int = previousStartBoundary(offset)

    override
    // Reads an MPEG-TS program association section. After table id 0 and a set section-syntax bit,
    // it skips the remaining six header bytes and reads each 4-byte entry as a 16-bit program
    // number, 3 reserved bits and a 13-bit PID. For example, the entry bytes 00 01 E1 00 give
    // program 1 and PID 256. Program 0 carries no program table and is skipped. Each new PID gets
    // a section reader for its program table and raises the demuxer's remaining count.
    fun consume(data: ByteCursor) {
        val demuxer = this.secondary as TsDemuxer
        val readers = demuxer.payloadReaders
        val bits = this.primary as BitCursor
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            val programCount = data.bytesLeft() / 4
            for (index in 0 until programCount) {
                data.readInto(0, bits.data, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                bits.skipBits(3)
                if (programNumber == 0) {
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionAssembler(ProgramTableReader(demuxer, pid)))
                        demuxer.remainingPmtCount++
                    }
                }
            }
            // Unless the demuxer's mode is 2, the reader stored under PID 0 is removed once a
            // table has been read.
            if (demuxer.mode != 2) {
                readers.remove(0)
            }
        }
    }

    override
    // Registers no tracks and keeps no output; all the work happens in consume.
    fun init(
        timestampShifter: TimestampShifter,
        output: TrackSink,
        idSource: TrackIdSource
    ) {
        // No-op
    }

    override
    // Compares the given device with the device stored in secondary, which may be null, using the
    // matcher in primary.
    fun matches(device: BluetoothDevice): Boolean {
        return (this.primary as DeviceMatcher).isSameDevice(device, this.secondary as BluetoothDevice?)
    }

    @Throws(IOException::class)
    override
    // Parses with the wrapped parser, then narrows the playlist to the stream keys in secondary. A
    // null or empty key list returns the parsed playlist unchanged.
    fun parse(uri: Uri, input: LoadInputStream): Playlist {
        val playlist = (this.primary as ManifestParser).parse(uri, input)
        val streamKeys = this.secondary as List<*>?
        return if (streamKeys != null && !streamKeys.isEmpty()) {
            playlist.copyWithKeys(streamKeys) as Playlist
        } else playlist
    }

    override
    // Each of these media event forwarders first maps the window and period through findPair,
    // which drops the event when the period is not active. It then posts a task to the source
    // list's event handler, so listeners are called on that handler's thread and not on the
    // caller's. The tasks differ only in their type and trailing number.
    fun onDownstreamFormatChanged(windowIndex: Int, mediaPeriodId: PeriodId?, mediaInfo: MediaInfo) {
        val eventParameters = this.findPair(windowIndex, mediaPeriodId)
        if (eventParameters != null) {
            val sourceList = this.secondary as SourceList
            sourceList.eventHandler.post(FormatEventTask(this, eventParameters, mediaInfo, 0))
        }
    }

    override
    fun onUpstreamDiscarded(windowIndex: Int, mediaPeriodId: PeriodId, mediaInfo: MediaInfo) {
        val eventParameters = this.findPair(windowIndex, mediaPeriodId)
        if (eventParameters != null) {
            val sourceList = this.secondary as SourceList
            sourceList.eventHandler.post(FormatEventTask(this, eventParameters, mediaInfo, 1))
        }
    }

    override
    fun onLoadStarted(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, mediaInfo: MediaInfo, retryCount: Int) {
        val eventParameters = this.findPair(windowIndex, mediaPeriodId)
        if (eventParameters != null) {
            val sourceList = this.secondary as SourceList
            sourceList.eventHandler.post(LoadEventTask(this, eventParameters, loadInfo, mediaInfo, 0))
        }
    }

    override
    fun onLoadCanceled(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, mediaInfo: MediaInfo) {
        val eventParameters = this.findPair(windowIndex, mediaPeriodId)
        if (eventParameters != null) {
            val sourceList = this.secondary as SourceList
            sourceList.eventHandler.post(LoadEventTask(this, eventParameters, loadInfo, mediaInfo, 2))
        }
    }

    override
    fun onLoadCompleted(windowIndex: Int, mediaPeriodId: PeriodId?, loadInfo: LoadInfo, mediaInfo: MediaInfo) {
        val eventParameters = this.findPair(windowIndex, mediaPeriodId)
        if (eventParameters != null) {
            val sourceList = this.secondary as SourceList
            sourceList.eventHandler.post(LoadEventTask(this, eventParameters, loadInfo, mediaInfo, 1))
        }
    }

    override
    fun onLoadError(
        windowIndex: Int,
        mediaPeriodId: PeriodId?,
        loadInfo: LoadInfo,
        mediaInfo: MediaInfo,
        error: IOException,
        wasCanceled: Boolean
    ) {
        val eventParameters = this.findPair(windowIndex, mediaPeriodId)
        if (eventParameters != null) {
            val sourceList = this.secondary as SourceList
            sourceList.eventHandler.post(LoadErrorTask(this, eventParameters, loadInfo, mediaInfo, error, wasCanceled, 0))
        }
    }

    override
    // Acts only when the generator's current load is this very request, compared by identity; a
    // failure reported for any other request does nothing. The failure is reported under the
    // generator's original key.
    fun onLoadFailed(e: Exception) {
        val generator = this.secondary as SourceFetchGenerator
        val request = this.primary as LoadRequest
        val current = generator.loadData
        if (current != null && current === request) {
            val currentGenerator = this.secondary as SourceFetchGenerator
            val currentRequest = this.primary as LoadRequest
            val callback = currentGenerator.callback
            val originalKey = currentGenerator.originalKey
            val fetcher = currentRequest.fetcher
            callback.onFetchFailed(originalKey, e, fetcher, fetcher.dataSource)
        }
    }

    override
    // Acts under the same identity check as onLoadFailed. Non-null data from a source that the
    // disk cache strategy accepts is kept in dataToCache and the callback is asked to reschedule.
    // Anything else, null data included, goes straight to onFetchReady with the request's source
    // key.
    fun onDataReady(data: Any?) {
        val generator = this.secondary as SourceFetchGenerator
        val request = this.primary as LoadRequest
        val current = generator.loadData
        if (current != null && current === request) {
            val currentGenerator = this.secondary as SourceFetchGenerator
            val currentRequest = this.primary as LoadRequest
            val strategy = currentGenerator.helper.diskCacheStrategy
            if (data != null && strategy.isDataCacheable(currentRequest.fetcher.dataSource)) {
                currentGenerator.dataToCache = data
                currentGenerator.callback.reschedule(2)
            } else {
                val callback = currentGenerator.callback
                val sourceKey = currentRequest.sourceKey
                val fetcher = currentRequest.fetcher
                callback.onFetchReady(sourceKey, data, fetcher, fetcher.dataSource, currentGenerator.originalKey)
            }
        }
    }

    override
    // Two-level cache, first by class and then by the list of type arguments. putIfAbsent makes
    // concurrent callers share one entry per class. The compute function may run more than once at
    // the same time, but the first stored result is the one every caller gets back. A thrown error
    // is cached as a failure, so the same failure is returned later without computing again.
    fun lookup(key: KClass<Any>, types: ArrayList<KType>): Result<Serializer?> {
        val cache = this.secondary as ConcurrentHashMap<Class<*>, CacheEntry>
        val javaClass = key.java

        var entry = cache[javaClass]
        if (entry == null) {
            entry = CacheEntry()
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }

        val typeArgs = types.map { TypeKey(it) }
        val serializers = entry.serializers
        var result = serializers[typeArgs]

        if (result == null) {
            val computed = try {
                Result.success((this.primary as (KClass<Any>, List<KType>) -> Any?).invoke(key, types) as Serializer?)
            } catch (t: Throwable) {
                Result.failure(t)
            }
            result = serializers.putIfAbsent(typeArgs, computed) ?: computed
        }

        return result
    }

    override
    // Fetches settings on the network executor and blocks until the fetch is done. If the fetch
    // task threw, get rethrows that as ExecutionException and the continuation fails. A null
    // result changes nothing. In every case that does not throw, the returned task is already
    // complete with null.
    fun then(result: Void?): Task<Void?> {
        val loader = this.secondary as SettingsLoader
        val settingsJson = (this.primary as Workers).network.executor.submit(SettingsFetch(this, 0)).get() as JSONObject?
        if (settingsJson != null) {
            val settings = (loader.parser as SettingsIo).parse(settingsJson)
            val cacheIo = loader.cacheIo as SettingsIo
            val expiresAtMillis = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // The expiry is added to the JSON before it is written, so the cached file and the
                // settings logged below both carry it. A write failure is only logged, and the
                // steps after it still run.
                settingsJson.put("expires_at", expiresAtMillis)
                writer = FileWriter(cacheIo.cacheFile as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                IoUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            loader.logSettings(settingsJson, "Loaded settings: ")
            val instanceId = (loader.request as com.google.firebase.crashlytics.internal.settings.SettingsRequest).instanceId
            val editor = (loader.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            // Stores the request's instance id under the preference key so a later run can compare
            // against it; apply writes to disk in the background.
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (loader.settings as AtomicReference<Any?>).set(settings)
            ((loader.settingsTask as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    override
    // Completes the task source in primary with the token result; setResult throws if that source
    // was already completed. The startup hook then runs with the Context in secondary.
    fun onSuccess(result: TokenResult?) {
        val tokenResult = result
        (this.primary as TaskCompletionSource<TokenResult?>).setResult(tokenResult)
        StartupHooks.afterSuccess(this.secondary as Context)
    }

    override
    // Wraps the parser made by the factory in a new helper that carries the same stream keys, so
    // each parser it creates filters its playlists as parse does.
    fun createPlaylistParser(): ManifestParser {
        val factory = this.primary as PlaylistParserFactory
        return SdkHelper(factory.createPlaylistParser(), this.secondary as List<*>?)
    }

    override
    fun createPlaylistParser(multivariant: MultivariantList, previous: MediaList?): ManifestParser {
        val factory = this.primary as PlaylistParserFactory
        return SdkHelper(factory.createPlaylistParser(multivariant, previous), this.secondary as List<*>?)
    }

}
