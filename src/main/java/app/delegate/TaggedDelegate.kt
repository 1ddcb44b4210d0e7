/*
 * Casts one stored object to whichever interface a call needs and forwards to it. The integer
 * `tag` records which role the instance plays, and `delegate` holds the object that role works on.
 * Each constructor picks a tag and builds or stores the matching delegate. Every interface method
 * then casts `delegate` to the one type it expects, so a call that does not match the chosen role
 * fails at that cast. The companion object holds stateless helpers for device, storage, network
 * and JSON information.
 */
package app.delegate

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.HandlerThread
import android.os.Process
import android.os.StatFs
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.autofill.AutofillManager
import androidx.datastore.preferences.protobuf.k
import androidx.fragment.app.u_2
import androidx.profileinstaller.ProfileInstallReceiver
import analytics.Observer
import app.bluetooth3.UpgradeCallback
import app.bridge.ObjectWrapper
import app.call.EpicSession
import app.collections2.ConfigHolder
import app.flush.Flusher
import app.icons.TaggedLogger
import app.logging.AppLog
import app.logging.LogRecord
import app.media2.MediaSupport
import app.misc.SharedState
import app.result.Outcome
import app.result.Success
import app.result.ThrownResult
import app.util4.CommonUtils
import app.util5.CharacteristicTarget
import app.util5.ElevationLayer
import app.util5.ImportCallback
import app.util5.Listener
import app.util5.LoginIntent
import app.util5.LoginState
import app.util5.Segment
import app.util7.AppUtils
import app.altara.MessageProvider
import actions.ItemActionFactory
import auth.callback.CredentialsListener
import bytes.ByteSource
import callbacks.ReadCallback
import com.bumptech.glide.d_2
import com.google.android.gms.common.api.internal.c_2
import com.google.android.gms.common.api.internal.d0_2
import com.google.android.gms.common.internal.g0_2
import com.google.android.gms.internal.firebase_auth_api.zze
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import converter.Converter
import converter.ConverterFactory
import converter.ConverterRegistry
import model.DeviceInfo
import devicelog.Logger2
import gl.DispatchCallable
import display.DisplayProvider
import errors.InlineErrors
import firebase.BreadcrumbTask
import firebase.ComposeBridge
import hid.KeyProfile
import node.Decoder
import node.DepthComparator
import node.DepthSortedSet
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import profiling.Callback
import providers.Provider
import recycler.ContactViewModelHolder
import recycler.ListProp
import recycler.TrackEntry
import refresh.DeferredTask
import pelvivio.StatusMessage
import tasks.TaskQueue
import text.StringUtils
import tokens.TokenRefresher
import zip.LocalPath
import java.io.BufferedReader
import java.io.FileReader
import java.util.Hashtable
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import libnames.*

class TaggedDelegate : ConverterFactory, ReadCallback, Callback, Continuation<Any?, Any?>, Flusher,
    ByteSource, Provider, ListProp, LoginState, Listener, ItemActionFactory, Observer,
    CredentialsListener {

    // Role selector: constructors 98, 103 and 184 take it from the caller, and the others fix it
    // at 18, 19, 20, 16 or 8; `toString` gives special handling only to 17.
    val tag: Int
    // Target of every cast in the interface methods; `registerBreadcrumbHandler` also replaces it
    // after construction.
    var delegate: Any? = null

    // Stores both values unchanged, so the caller must pass a delegate that matches the methods it
    // will later call.
    constructor(delegate: Any?, tag: Int) {
        this.tag = tag
        this.delegate = delegate
    }

    // Leaves `delegate` null; `DEFAULT` is built this way with tag 25.
    constructor(tag: Int, flag: Boolean) {
        this.tag = tag
    }

    // Builds one array of `Segment`s for each interval between neighbouring `positions`. For
    // example, 3 positions give 2 intervals. `modes` needs at least one entry per interval, and
    // `values` needs one row per position.
    constructor(modes: IntArray, positions: FloatArray, values: Array<FloatArray>) {
        this.tag = 18
        val segmentCount = positions.size - 1
        val segments = arrayOfNulls<Array<Segment?>>(segmentCount)
        // A mode outside 0..5 keeps the type of the previous interval, starting from 1.
        var type = 1
        // last type chosen by modes 1, 2 or 3; mode 3 flips it
        var toggle = 1
        for (i in 0 until segmentCount) {
            when (modes[i]) {
                0 -> type = 3
                1 -> {
                    toggle = 1
                    type = toggle
                }
                2 -> {
                    toggle = 2
                    type = toggle
                }
                3 -> {
                    // Repeated mode 3 alternates. Starting with toggle 1, modes [3, 3] give types
                    // 2 and then 1, and a mode 1 or 2 in between resets the toggle.
                    toggle = if (toggle == 1) 2 else 1
                    type = toggle
                }
                4 -> type = 4
                5 -> type = 5
            }

            val startValues = values[i]
            val endValues = values[i + 1]
            val startPos = positions[i]
            val endPos = positions[i + 1]
            // Each `Segment` takes two neighbouring values from the start row and the same two
            // from the end row. A row of 4 gives Segments over indices (0,1) and (2,3), so the end
            // row must be at least as long as the start row.
            val pairCount = startValues.size / 2
            val hasExtra = startValues.size % 2 == 1
            val pairs = arrayOfNulls<Segment>(pairCount + if (hasExtra) 1 else 0)
            for (j in pairs.indices) {
                pairs[j] =
                    Segment(
                        type,
                        startPos,
                        endPos,
                        startValues[j * 2],
                        startValues[j * 2 + 1],
                        endValues[j * 2],
                        endValues[j * 2 + 1]
                    )
            }
            segments[i] = pairs
        }

        this.delegate = segments
    }

    // The third argument is a fixed 0.01f; `get` later returns this `ImportCallback` for any
    // index.
    constructor(first: Float, second: Float) {
        this.tag = 19
        this.delegate = ImportCallback(first, second, 0.01f)
    }


    // Wraps an `ObjectWrapper` when a vector is given, and otherwise wraps a new tag-19 instance
    // built from the same two floats. The four nanosecond and velocity methods forward to this
    // `ElevationLayer`.
    constructor(first: Float, second: Float, vector: LoginIntent?) {
        this.tag = 20
        this.delegate = ElevationLayer(if (vector != null) ObjectWrapper(first, second, vector) else TaggedDelegate(first, second))
    }

    // Checks the path before storing it: a missing path or a plain file throws
    // `IllegalStateException`, so `forEachDirectory` always starts from a directory that existed
    // at construction time.
    constructor(file: LocalPath) {
        this.tag = 16
        val dir = LocalPath(file.path)
        val rawFile = dir.file
        if (!rawFile.exists()) {
            throw IllegalStateException("Directory ${dir.path} does not exist")
        }
        if (!rawFile.isDirectory) {
            throw IllegalStateException("File ${dir.path} is not a directory")
        }

        this.delegate = dir
    }


    // Each supported tag gets the delegate its methods expect: 11 serves `submitAndAwait`, 17
    // serves `addNode`, `removeNode` and `toString`, and 27 serves `drainQueue`. Any other tag
    // falls back to `app.internal.TaggedDelegate(13)`.
    constructor(tag: Int) {
        this.tag = tag
        when (tag) {
            3 -> {
                this.delegate =
                    d_2.A(MessageProvider(5))
            }

            11 -> delegate = Executors.newSingleThreadExecutor()
            13 -> delegate = MediaSupport(0)
            17 -> delegate = DepthSortedSet(DepthComparator.INSTANCE)

            22 -> delegate = CopyOnWriteArrayList<Any?>()
            27 -> delegate = Hashtable<Any, Any>()
            else -> delegate = app.internal.TaggedDelegate(13)
        }
    }

    // Sets up a `TokenRefresher` whose handler runs on its own background thread.
    // `ensureInitialized` is called before the config's context or project id is read.
    constructor(config: ConfigHolder) {
        this.tag = 8
        config.ensureInitialized()
        val context = config.context

        val tokenRefresher = TokenRefresher()
        TokenRefresher.logger.log("Initializing TokenRefresher")
        val handlerThread = HandlerThread("TokenRefresher", Process.THREAD_PRIORITY_BACKGROUND)
        // The thread must be started before its looper is read on the next line.
        handlerThread.start()
        tokenRefresher.handler = zze(handlerThread.looper)
        config.ensureInitialized()
        val app: ConfigHolder = config
        val deferredTask: DeferredTask = DeferredTask(tokenRefresher, app.projectId)
        tokenRefresher.deferredTask = deferredTask
        delegate = tokenRefresher

        c_2.b(context.applicationContext as Application?)
        c_2.e.a(d0_2(this, 1))
    }

    // The cast makes a wrong delegate fail here; the result is always false.
    override fun isInfinite(): Boolean {
        delegate as ElevationLayer<LoginIntent>
        return false
    }

    override fun onFailure(e: k) {
        Logger2.log(
            (delegate as UpgradeCallback).owner.tag,
            "getDeviceInfoWithConnection#getDevMD5",
            "onError, $e"
        )
    }

    override fun getDurationNanos(p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): Long {
        return (delegate as ElevationLayer<LoginIntent>).getDurationNanos(p1, p2, p3)
    }

    override fun getValueFromNanos(time: Long, p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): LoginIntent {
        return (delegate as ElevationLayer<LoginIntent>).getValueFromNanos(time, p1, p2, p3)
    }

    // Runs when the start timeout expires. It records the timeout failure in the shared SDK state,
    // reports code 4081 to the session callback if one is set, and then sets `closed`, which stops
    // the 42000 ms branch of `onTimeoutTick` from running later.
    override fun cancelTimeout() {
        val state = delegate as SharedState
        AppLog.error(state.extra as String?, "60秒还未启动 直接关闭")
        val session = state.data as EpicSession?
        if (session != null) {
            EpicSession.sharedState?.sdkState = StatusMessage.RTC_START_TIMEOUT_FAILED
            if (session.callback != null) {
                session.callback!!.dispatch(3, 4081, "【RTC】SDK启动超时")
            }
        }
        state.closed = true
    }

    // After this call `logAnalyticsEvent` uses the handler. The debug line appears only when the
    // tag is loggable at level 3 (DEBUG).
    override fun registerBreadcrumbHandler(handler: ComposeBridge) {
        delegate = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // The index is ignored; the same tag-19 callback is returned every time.
    override fun get(index: Int): CharacteristicTarget {
        return delegate as ImportCallback
    }

    /**
     * Top edge of `child` including its decoration insets and top margin.
     */
    override fun getChildTopOffset(child: View): Int {
        val params = child.layoutParams as TrackEntry
        // Example: top 100, decoration top 4 and top margin 8 give 88.
        return child.top - (child.layoutParams as TrackEntry).decorInsets.top - params.topMargin
    }

    // Codes missing from the table, such as 9, map to an empty name.
    override fun reportInstallResult(resultCode: Int, o: Any?) {
        val name: String = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, and `o` must then be a `Throwable` or null.
        // After logging, the code is always passed on to the receiver.
        when (resultCode) {
            7, 8, 6 -> Log.e(
                "ProfileInstaller",
                name,
                o as Throwable?
            )

            else -> Log.d("ProfileInstaller", name)
        }
        (delegate as ProfileInstallReceiver).setResultCode(resultCode)
    }

    // Returns the holder's top padding; `getRemainingCount` returns height minus bottom padding,
    // and together they give the vertical span inside the padding.
    override fun getCount(): Int {
        return (delegate as ContactViewModelHolder).getPaddingTop()
    }

    // Produces 9 bytes: mapped kind, flag (1 or 0) and level, then a pair for each of the first
    // three items, made of the code's high byte and its mapped byte. Fewer than three items leave
    // the remaining pairs as zeros. Each item must be a `Number`. Example: code 0x0104 writes 0x01
    // followed by the mapped byte of 0x0104.
    override fun encodeProfile(): ByteArray {
        val profile = delegate as KeyProfile
        val kindByte = AppUtils.hidKeyCodeToByte(profile.kind)
        val flagValue = if (profile.flag) 1 else 0
        val levelByte = profile.level.toByte()
        // two bytes (high byte, key byte) for each of the first three keys
        val keyBytes = ByteArray(6)
        for ((pos, value) in profile.items.take(3).withIndex()) {
            val keyCode = (value as Number).toInt()
            val keyByte = AppUtils.hidKeyCodeToByte(keyCode)
            keyBytes[pos * 2] = ((keyCode and 0xff00) shr 8).toByte()
            keyBytes[pos * 2 + 1] = keyByte
        }
        val parts = arrayOf<ByteArray>(
            byteArrayOf(
                kindByte,
                flagValue.toByte(),
                levelByte
            ), keyBytes
        )
        // Joins the parts in order; here the total is 3 + 6 = 9.
        var total = 0
        for (part in parts) {
            total += part.size
        }
        val result = ByteArray(total)
        var offset = 0
        for (part in parts) {
            part.copyInto(result, offset, 0, part.size)
            offset += part.size
        }
        return result
    }

    override fun getRemainingCount(): Int {
        val holder = delegate as ContactViewModelHolder
        return holder.height - holder.getPaddingBottom()
    }

    override fun getEndVelocity(p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): LoginIntent {
        return (delegate as ElevationLayer<LoginIntent>).getEndVelocity(p1, p2, p3)
    }

    override fun getVelocityFromNanos(time: Long, p1: LoginIntent, p2: LoginIntent, p3: LoginIntent): LoginIntent {
        return (delegate as ElevationLayer<LoginIntent>).getVelocityFromNanos(time, p1, p2, p3)
    }

    // With no bridge registered, the event is dropped. Otherwise the JSON is prefixed with "$A$:",
    // stamped with milliseconds since the observer's start time, and queued on its worker. A
    // `JSONException` only logs a warning, and no breadcrumb is sent.
    override fun logAnalyticsEvent(bundle: Bundle, name: String) {
        val bridge = delegate as ComposeBridge?
        if (bridge != null) {
            try {
                val breadcrumb = "\$A\$:" + bundleToJson(bundle, name)
                val observer = bridge.observer
                val timestamp =
                    System.currentTimeMillis() - observer.startTime
                (observer.queue as TaskQueue).worker.submit(BreadcrumbTask(observer, timestamp, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    // Saves the MD5 into the device's cached info, creating a new `DeviceInfo` when none is stored
    // yet, and then writes it back.
    override fun onSuccess(method: Any?) {
        val md5 = method as String?
        val callback = delegate as UpgradeCallback
        Logger2.log(callback.owner.tag, "getDeviceInfoWithConnection#getDevMD5", "onSuccess, MD5 : $md5")
        val handler = callback.owner.toggleHandler
        val device = callback.device
        var info = handler.findInfo(device)
        if (null == info) {
            info = DeviceInfo()
        }
        info.md5 = md5
        handler.saveInfo(device, info)
    }

    override fun onIdle() {}

    override fun findViewAt(position: Int): View {
        return (delegate as ContactViewModelHolder).getChildAt(position)!!
    }

    // Acts only on exact tick values. At 42000 ms, if the state is not yet closed and the session
    // has no active data channel, the peer is told its connection broke; `closed` is set whether
    // or not a session exists. At 30000 ms, code 4090 is reported whether or not the state is
    // closed.
    override fun onTimeoutTick(millisUntilFinished: Long) {
        val state = delegate as SharedState
        AppLog.error(state.extra as String?, "l $millisUntilFinished")
        if (millisUntilFinished == 42000L && !state.closed) {
            AppLog.error(state.extra as String?, "通知用户直接走重来")
            val session = state.data as EpicSession?

            if (session != null) {
                AppLog.error("TimeOut", "看一下现在干什么呢  isDataChannel ${session.active}")
                if (!session.active) {
                    val control = session.mGlamorganControl
                    // Reads the peer and calls it while holding the control's lock, so code that
                    // locks the same control object cannot interleave with this.
                    synchronized(control) {
                        val peer = control.peer
                        if (peer != null) {
                            peer.onConnectionBroken()
                        }
                    }
                }
            }
            state.closed = true
        }

        if (millisUntilFinished == 30000L) {
            val session = state.data as EpicSession?
            session?.reportMovingState(
                StatusMessage.SDK_BUSINESS_REPORTING,
                4090
            )
        }
    }

    // The registry is not used; the loader wraps this instance's delegate.
    override fun createPresenter(registry: ConverterRegistry): Converter {
        return HttpUrlLoader(delegate as app.internal.TaggedDelegate)
    }

    // On failure the error is passed to `g0_2.g` and logged, and then the token request goes ahead
    // with the fixed string "NO_RECAPTCHA" in place of a real token.
    override fun then(token: Task<Any?>): Any? {
        val wrapper = delegate as CommonUtils
        return if (token.isSuccessful) {
            wrapper.requestRecaptchaToken(token.result as String?)
        } else {
            val e = token.exception
            g0_2.g(e)
            Log.e(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - " + e!!.message + "\n\n Failing open with a fake token."
            )
            wrapper.requestRecaptchaToken("NO_RECAPTCHA")
        }
    }

    // Only tag 17 prints its set's contents; every other tag uses the default `Object` text.
    override fun toString(): String {
        return when (tag) {
            17 -> ((delegate as DepthSortedSet<*>).toString())
            else -> super.toString()
        }
    }

    /**
     * Bottom edge of `child` including its decoration insets and bottom margin.
     */
    override fun getChildBottomOffset(child: View): Int {
        val params = child.layoutParams as TrackEntry
        // Example: bottom 200, decoration bottom 4 and bottom margin 8 give 212.
        return child.bottom + (child.layoutParams as TrackEntry).decorInsets.bottom + params.bottomMargin
    }

    // Passes the window manager's default display to the receiver.
    override fun provideDisplay(screenInfo: DisplayProvider) {
        val display = (delegate as WindowManager).defaultDisplay
        screenInfo.setDisplay(display)
    }

    /**
     * Sets the force-dark behavior of the underlying web settings to strategy 1.
     */
    fun enableForceDarkStrategy() {
        (delegate as WebSettingsBoundaryInterface).setForceDarkBehavior(1)
    }

    /**
     * Sets the force-dark mode of the underlying web settings.
     *
     * @param mode the force-dark mode to apply
     */
    fun applyForceDark(mode: Int) {
        (delegate as WebSettingsBoundaryInterface).setForceDark(mode)
    }


    // Blocks the caller until the executor has run `block`. A `Success` returns its value, a
    // `ThrownResult` rethrows its error on the caller's thread, and any other outcome throws
    // `u_2(0)`. With the single-thread executor from tag 11, calling this from inside a submitted
    // block would wait forever.
    fun submitAndAwait(block: () -> Any?): Any? {
        val resultFuture = (delegate as ExecutorService).submit<Outcome>(DispatchCallable(block))
        val result = resultFuture.get() as Outcome
        if (result is Success) {
            return result.value
        } else if ((result is ThrownResult)) {
            throw result.error
        }
        throw u_2(0)
    }

    // Collects the whole tree first and then visits entries, files as well as directories,
    // stopping at the first `false`. Example: a root holding `a/` and `b.txt`, where `a` holds
    // `c`, yields a, b.txt, then a/c; the order within one level follows `listFiles`.
    suspend fun forEachDirectory(visitor: suspend (LocalPath) -> Boolean) {
        val root = delegate as LocalPath
        val locals = collectSubdirectories(root, ArrayList())
        for (path in locals) {
            val shouldContinue = visitor(path)
            if (!shouldContinue) {
                break
            }
        }
    }

    // Adds all children of `dir` to `out` before descending into its subdirectories. An unreadable
    // directory returns a null listing and adds nothing. The same `out` list is filled by every
    // recursive call and returned.
    suspend fun collectSubdirectories(dir: LocalPath, out: MutableList<LocalPath>): List<LocalPath> {
        val names = ArrayList<String>()
        if (dir.file.isDirectory) {
            val children = dir.file.listFiles()
            if (children != null) {
                for (child in children) {
                    names.add(child.name)
                }
            }
        }
        val paths = ArrayList<LocalPath>(names.size)
        for (name in names) {
            paths.add(dir.resolve(name))
        }
        out.addAll(paths)
        val directories = ArrayList<LocalPath>()
        for (path in paths) {
            if (path.file.isDirectory) {
                directories.add(path)
            }
        }
        for (path in directories) {
            collectSubdirectories(path, out)
        }
        return out
    }

    /**
     * Notifies the autofill framework that the visibility of a view changed.
     *
     * @param view view whose visibility changed.
     * @param virtualId virtual child id of the view.
     */
    fun notifyVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    // Returns null when the logger's tag has no records or an empty list. Otherwise it rotates the
    // oldest record to the end and returns every message without removing any. Example: [r1, r2,
    // r3] becomes [r2, r3, r1], and the messages come back in that order.
    fun drainQueue(logger: TaggedLogger): Array<String?>? {
        synchronized(this) {
            val withTag: LinkedList<LogRecord?>? =
                (delegate as Hashtable<Any?, LinkedList<LogRecord?>?>).get(
                    logger.tag
                )
            if (withTag != null && !withTag.isEmpty()) {
                if (withTag.size > 1) {
                    // move the oldest record to the end of the queue
                    val first = withTag.get(0)
                    withTag.removeAt(0)
                    withTag.add(first)
                }

                var list = LinkedList<LogRecord>()
                val collected = LinkedList<LogRecord>()

                for (record in withTag) {
                    collected.add(record!!)
                }

                if (collected.size != 0) {
                    list = collected
                }

                // Entering the same monitor again is allowed because JVM monitors are reentrant.
                return synchronized(this) {
                    val result = arrayOfNulls<String>(list.size)

                    for (i in 0 until list.size) {
                        result[i] = list[i].message
                    }
                    result
                }
            } else {
                return null
            }
        }

    }

    // An unattached node triggers an illegal-state error before the set is touched; `addNode`
    // applies the same rule.
    fun removeNode(node: Decoder<*>): Boolean {
        if (!node.isAttached()) {
            InlineErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as DepthSortedSet<Decoder<*>?>).remove(node)
    }

    fun addNode(node: Decoder<*>) {
        if (!node.isAttached()) {
            InlineErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (delegate as DepthSortedSet<Decoder<*>?>).add(node)
    }


    companion object {

        /**
         * Shared instance with tag 25 and a null delegate.
         */
        val DEFAULT = TaggedDelegate(25, false)

        /**
         * Reads the value of the first line of /proc/cpuinfo.
         */
        fun readCpuInfoField(): String {
            try {
                // Splits the first line at the first colon followed by whitespace. `limit = 2`
                // keeps any later colons in the value. Example: "processor\t: 0" gives "0". A line
                // without such a colon, or any error, returns "".
                BufferedReader(FileReader("/proc/cpuinfo")).use { reader ->
                    val fields = reader.readLine().split(":\\s+".toRegex(), limit = 2)
                    if (fields.size > 1) {
                        return fields[1]
                    }
                }
            } catch (e: Throwable) {
            }

            return ""
        }

        /**
         * Boot time is wall-clock time minus time since boot, truncated to whole seconds. Example:
         * 5000999 ms gives "5000000".
         */
        fun getBootTimestamp(): String? {
            var boot = ""
            try {
                val time = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                return "" + (time - time % 1000L)
            } catch (e: Throwable) {
            }
            return boot
        }

        /**
         * Returns "" when the permission is missing. It returns null when there is no active
         * network, when the network is neither Wi-Fi (type 1) nor mobile (type 0), or on any
         * error. Mobile subtypes map to 2G, 3G or 4G (13 is LTE), and all others map to "UNKNOW".
         */
        fun getNetworkType(context: Context): String? {
            if (lacksPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                return ""
            } else {
                try {
                    val connectivity =
                        context.getSystemService("connectivity") as ConnectivityManager
                    val info = connectivity.activeNetworkInfo ?: return null
                    return if (info.type == 1) {
                        "WIFI"
                    } else if (info.type == 0) {
                        val type = info.subtype
                        when (type) {
                            1, 2, 4, 7, 11 -> "2G"
                            3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                            13 -> "4G"
                            else -> "UNKNOW"
                        }
                    } else {
                        null
                    }
                } catch (t: Throwable) {

                }
                return null
            }
        }


        /**
         * True for any result other than `PERMISSION_GRANTED` (0).
         */
        fun lacksPermission(context: Context, permission: String): Boolean {
            return if (context.packageManager.checkPermission(
                    permission,
                    context.packageName
                ) != 0
            ) true else false
        }

        /**
         * 获取 /sdcard 可用空间大小
         *
         * @return 字节大小
         */
        val availableStorage: String
            get() {
                // Both factors are widened to `Long` before multiplying so the product cannot
                // overflow `Int`. On any failure the size passed on stays 0.
                var memorySize: Long = 0
                try {
                    val stat = StatFs("/sdcard")
                    memorySize =
                        stat.blockSize.toLong() * stat.availableBlocks.toLong()
                } catch (t: Throwable) {
                }
                return StringUtils.appendLong(memorySize, "")
            }


        /**
         * Builds {"name": name, "parameters": {...}} with every bundle value copied as-is. A value
         * org.json cannot accept makes `put` throw a `JSONException`, which `logAnalyticsEvent`
         * catches.
         */
        fun bundleToJson(bundle: Bundle, name: String?): String {
            val json = JSONObject()
            val params = JSONObject()
            for (key in bundle.keySet()) {
                params.put(key, bundle.get(key))
            }
            json.put("name", name)
            json.put("parameters", params)
            return json.toString()
        }


    }
}
