/*
 * Gathers unrelated helpers in a single object. These cover tracing, process-wide Application
 * lookup and registration, small formatters and byte parsers, lazily built vector icons, and
 * Compose screens that wire a view model to navigation. Below Android Q, the tracing members reach
 * android.os.Trace's hidden async methods through reflection, sharing cached Method fields and
 * traceTag, which only isEnabled fills in, so isEnabled should run before beginAsyncTrace or
 * endAsyncTrace there. The app getter and setApplication share the application field, and after
 * the getter's first successful lookup every later read returns the cached value. The composables
 * collect each view model's uiState, start it from LaunchedEffect blocks and pass the state to
 * content composables.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package com.bumptech.glide

import app.flags.ActivityTracker
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.graphics.Color
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.LocalAppController
import detail.DetailScreenContent
import detail.DetailSheetContent
import detail.DetailViewModel
import detail.bindNavigator
import device.DeviceLists
import devmode.DevMode
import dialog.AppDialog
import dialog.InputDialogContent
import direction.LayoutMirroring
import icons.PrimaryIcons
import icons.SecondaryIcons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import layout.ContentMeasurePolicy
import logging.Logger
import main.MainContent
import main.MainViewModel
import navigation.DetailArgs
import navigation.MainArgs
import app.main.route
import app.main.payload
import navigator.LocalNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import overview.OverviewContent
import overview.OverviewViewModel
import overview.bindNavigator
import presentation.Presentation
import protocol.ProtocolVersion
import scaffold.ScreenScaffold
import section.SectionState
import section.StateSectionItems
import sheet.AppBottomSheet
import storage.StoredFile
import strings.AppStrings
import theme.appColors
import back.ScreenBackHandler
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import androidx.compose.ui.graphics.Color as ComposeColor
import libnames.*

object GlideUtils {
    // Trace section labels are limited to 127 characters.
    fun truncateTo127(s: String) = if(s.length <= 127) s else s.substring(0, 127)
    // Zero until isEnabled reads Trace.TRACE_TAG_APP on a release below Q; beginAsyncTrace and
    // endAsyncTrace pass whatever value it holds, so calling them before isEnabled sends tag 0.
    @JvmField
    var traceTag: Long = 0
    // Reflective handles, each looked up on first use and reused afterwards; they stay null on Q
    // and above, where the reflective paths are never taken.
    @JvmField
    var isTagEnabledMethod: Method? = null
    @JvmField
    var asyncTraceBeginMethod: Method? = null
    @JvmField
    var asyncTraceEndMethod: Method? = null
    // Below Q this looks up Trace.asyncTraceBegin(long, String, int) once and invokes it
    // statically with traceTag, the truncated name and a cookie that is always 0. Lookup failures
    // are only logged by logReflectionError, while an exception thrown inside the traced call is
    // rethrown.
    fun beginAsyncTrace(sectionName: String) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            l9.a_2.a(truncateTo127(sectionName))
            return
        }
        val c = truncateTo127(sectionName)
        try {
            if(asyncTraceBeginMethod == null) {
                asyncTraceBeginMethod = Trace::class.java.getMethod("asyncTraceBegin",
                    Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
            }
            requireNotNull(asyncTraceBeginMethod).invoke(null, traceTag, c, 0)
        } catch(e: Exception) {
            logReflectionError("asyncTraceBegin", e)
        }
    }
    // Follows the same steps as beginAsyncTrace but passes the caller's cookie. On the reflective
    // path every begin used cookie 0, and Trace pairs an end with its begin by name and cookie, so
    // closing such a section takes cookie 0 and the same name.
    fun endAsyncTrace(cookie: Int, methodName: String) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            l9.a_2.b(cookie, truncateTo127(methodName))
            return
        }
        val mn = truncateTo127(methodName)
        try {
            if(asyncTraceEndMethod == null) {
                asyncTraceEndMethod = Trace::class.java.getMethod("asyncTraceEnd",
                    Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType)
            }
            requireNotNull(asyncTraceEndMethod).invoke(null, traceTag, mn, cookie)
        } catch(e: Exception) {
            logReflectionError("asyncTraceEnd", e)
        }
    }
    // Below Q the first call reads the TRACE_TAG_APP field and then the isTagEnabled method. If
    // either step throws, isTagEnabledMethod stays null, the next call retries both, and this call
    // returns false.
    fun isEnabled(): Boolean {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return l9.a_2.d()
        }
        try {
            if(isTagEnabledMethod == null) {
                traceTag = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            val method = requireNotNull(isTagEnabledMethod)
            return method.invoke(null, traceTag) as Boolean
        } catch(e: Exception) {
            logReflectionError("isTagEnabled", e)
            return false
        }
    }
    // Rethrows when the reflected method itself failed: an InvocationTargetException is unwrapped,
    // and its cause is rethrown as is if it is a RuntimeException, otherwise wrapped in one.
    // Lookup and access errors such as NoSuchMethodException are only logged at verbose level, so
    // callers continue.
    fun logReflectionError(mn: String, e: Exception) {
        if(e is InvocationTargetException) {
            val t = e.cause
            if(t is RuntimeException) throw t
            else throw RuntimeException(t)
        } else {
            Log.v("Trace", "Unable to call $mn via reflection", e)
        }
    }

    // Set through setApplication, which also moves the activity lifecycle callbacks; assigning
    // this field directly skips that registration.
    @JvmField
    var application: Application? = null
    // Returns the cached Application when present. Otherwise it calls getApplication by reflection
    // on the object from de.p_2.c(), stores the result with setApplication and throws
    // NullPointerException if nothing was found. The rest only works out a process name for the
    // closing log line, trying /proc/<pid>/cmdline, then the running-process list, then
    // reflection.
    val app: Application
        get() {
            application?.let { return it }
            var app: Application? = null
            try {
                val atClass = Class.forName("android.app.ActivityThread")
                val thread = de.p_2.c()
                if(thread != null) {
                    val method = atClass.getMethod("getApplication")
                    app = method.invoke(thread) as Application?
                }
            } catch(e: Exception) {
                e.printStackTrace()
            }
            // The result is stored before the process-name lookup, so the nested GlideUtils.app
            // reads below return the cached field instead of re-entering this lookup.
            setApplication(app)
            if(application == null) throw NullPointerException("reflect failed.")
            var processName: String?
            try {
                val reader = BufferedReader(FileReader(File("/proc/" + android.os.Process.myPid() + "/cmdline")))
                try {
                    // cmdline pads the name with NUL characters, and trimming every character up
                    // to a space strips them; a null first line throws, and the catch turns that
                    // into an empty name.
                    processName = reader.readLine().trim { it <= ' ' }
                } finally {
                    reader.close()
                }
            } catch(e: Exception) {
                e.printStackTrace()
                processName = ""
            }
            // Each fallback runs only if the previous one left the name empty; the last may leave
            // it null, which only changes the text of the log line.
            if(TextUtils.isEmpty(processName)) {
                var runningName: String? = null
                try {
                    val activityManager = GlideUtils.app.getSystemService("activity") as ActivityManager?
                    if(activityManager != null) {
                        val processes = activityManager.runningAppProcesses
                        if(processes != null && processes.size != 0) {
                            val pid = android.os.Process.myPid()
                            // Takes the first entry whose pid equals this process's pid and whose
                            // name is non-null.
                            for(process in processes) {
                                if(process.pid == pid && process.processName != null) {
                                    runningName = process.processName
                                    break
                                }
                            }
                        }
                    }
                } catch(_: Exception) {}
                processName = runningName ?: ""
                if(TextUtils.isEmpty(processName)) {
                    var reflectedName: String? = ""
                    try {
                        val context = GlideUtils.app
                        val loadedApkField = context.javaClass.getField("mLoadedApk")
                        loadedApkField.isAccessible = true
                        val loadedApk = loadedApkField[context]
                        val activityThreadField = loadedApk.javaClass.getDeclaredField("mActivityThread")
                        activityThreadField.isAccessible = true
                        val activityThread = activityThreadField[loadedApk]
                        val getProcessName = activityThread.javaClass.getDeclaredMethod("getProcessName")
                        reflectedName = getProcessName.invoke(activityThread) as String?
                    } catch(e: Exception) {
                        e.printStackTrace()
                    }
                    processName = reflectedName
                }
            }
            Log.i("Utils", "$processName reflect app success.")
            return application!!
        }

    // A null argument is logged and ignored. The first non-null call stores the app, registers
    // de.p_2.g for activity lifecycle callbacks and runs de.a_2(0) on a pooled executor. A later
    // call with a different app clears de.p_2.g.a and moves the callbacks from the old app to the
    // new one, while an equal app is a no-op.
    fun setApplication(newApp: Application?) {
        if(newApp == null) {
            Log.e("Utils", "app is null.")
            return
        }
        if(application == null) {
            application = newApp
            newApp.registerActivityLifecycleCallbacks(de.p_2.g)
            val runnable: Runnable = de.a_2(0)
            val type = -2
            val priority = 5
            val pools = de.o_2.b
            // The pool registry is a two-level map keyed by type, then priority, and is filled
            // lazily under a lock on the outer map. With type -2 and priority 5, this either
            // reuses the stored ExecutorService or stores a new one from de.k.i(), so later
            // callers with the same keys share it.
            val executor: Executor = synchronized(pools) {
                @Suppress("UNCHECKED_CAST")
                val byPriority = pools[type] as MutableMap<Int, ExecutorService>?
                if(byPriority == null) {
                    val created = ConcurrentHashMap<Int, ExecutorService>()
                    val pool = de.k.i()
                    created[priority] = pool
                    pools[type] = created
                    pool
                } else {
                    var pool = byPriority[priority]
                    if(pool == null) {
                        pool = de.k.i()
                        byPriority[priority] = pool
                    }
                    pool
                }
            }
            executor.execute(runnable)
        } else {
            if(application == newApp) return
            de.p_2.g.a.clear()
            application!!.unregisterActivityLifecycleCallbacks(de.p_2.g)
            application = newApp
            newApp.registerActivityLifecycleCallbacks(de.p_2.g)
        }
    }

    // Throws IllegalArgumentException with the message "px must be > 0." for 0 or any negative
    // value; 1 passes.
    fun requirePositive(target: Int) {
        require(target > 0) {
            "px must be > 0."
        }
    }

    // Skips adding an exception to itself, which Throwable.addSuppressed rejects. It calls
    // addSuppressed directly when h70.a_2.a is null or at least 19; otherwise it hands both
    // throwables to g70.a_2.a if that is set, and does nothing when it is null.
    fun addSuppressed(throwable: Throwable, exception: Throwable) {
        if(throwable !== exception) {
            val sdkVersion = h70.a_2.a
            if(sdkVersion == null || sdkVersion >= 19) {
                throwable.addSuppressed(exception)
                return
            }
            g70.a_2.a?.invoke(throwable, exception)
        }
    }

    // Maps ordinals 0 to 5 onto 1 to 6 and everything else onto 1. For example, 3 gives 4, while 6
    // or -1 give 1 because no list entry minus one equals them.
    fun findMatchingOrdinal(ordinal: Int): Int {
        listOf(1,2,3,4,5,6).forEach {
            if(it-1 == ordinal) return it
        }
        return 1
    }

    // Held weakly so this object does not keep a finished Activity alive; updateSystemBars falls
    // back to ActivityTracker when it is empty or cleared.
    @JvmField
    var activityRef: WeakReference<Activity>? = null
    // Returns without effect when neither source yields an Activity. Both themes first call Z on
    // the controller's b. A light theme then calls S, posts a runnable to the decor view to run
    // later on the UI thread, and returns before a0, which only the dark branch calls. The cast
    // throws ClassCastException if b is not a qc.b_2.
    fun updateSystemBars(isLightTheme: Boolean) {
        val activity = activityRef?.get()
            ?: (ActivityTracker.currentActivity?.get() as Activity?)
            ?: return
        val window = activity.window
        val decorView = window.decorView
        pg.e_2.C(window, false)
        val controller = dg.i_2(window, decorView)
        (controller.b as qc.b_2).Z()
        if(isLightTheme) {
            (controller.b as qc.b_2).S()
            decorView.post(androidx.lifecycle.h0_2(controller, 17))
            return
        }
        (controller.b as qc.b_2).a0()
    }

    // True as soon as any entry of DeviceLists.supportedDevices satisfies v70.o_2.a0 with that
    // entry, the given name and true. An empty list yields false, and an entry that is not a
    // String throws ClassCastException.
    fun isDeviceInList(deviceName: String): Boolean {
        val supportXiGuangDevices = DeviceLists.supportedDevices

        return supportXiGuangDevices.any { device ->
            v70.o_2.a0(device as String, deviceName, true)
        }
    }
    
    // Cache for PlayTimeIcon; once built, the same ImageVector is returned on every read.
    @JvmField
    var playTimeIcon: ImageVector? = null
    @JvmField
    var extraIconCache: ImageVector? = null
    @JvmField
    var auxIconCache: ImageVector? = null
    // Default size and viewport are both 16, so one path unit is one dp. Both paths share the same
    // stroke at half alpha and width 1.25, with no fill.
    val PlayTimeIcon: ImageVector
        get() {
            if(playTimeIcon != null) {
                return playTimeIcon!!
            }
            playTimeIcon = ImageVector.Builder(
                name = "PlayTimeIcon",
                defaultWidth = 16.dp,
                defaultHeight = 16.dp,
                viewportWidth = 16f,
                viewportHeight = 16f
            ).apply {
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(ComposeColor(0xFFF2F2F2)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.25f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // Starts at (3.168, 10.63) and runs around a circle of radius 5.5 centred on
                    // (8, 8), ending at (5.839, 13.059), which leaves a gap at the lower left.
                    moveTo(3.168f, 10.63f)
                    curveTo(2.742f, 9.849f, 2.5f, 8.953f, 2.5f, 8f)
                    curveTo(2.5f, 4.962f, 4.962f, 2.5f, 8f, 2.5f)
                    curveTo(11.038f, 2.5f, 13.5f, 4.962f, 13.5f, 8f)
                    curveTo(13.5f, 11.038f, 11.038f, 13.5f, 8f, 13.5f)
                    curveTo(7.233f, 13.5f, 6.503f, 13.343f, 5.839f, 13.059f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(ComposeColor(0xFFF2F2F2)),
                    strokeAlpha = 0.5f,
                    strokeLineWidth = 1.25f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // A two-segment line from (10, 10) to (8, 8.5), then straight up to (8, 5),
                    // starting near the circle's centre.
                    moveTo(10f, 10f)
                    lineTo(8f, 8.5f)
                    verticalLineTo(5f)
                }
            }.build()
            return playTimeIcon!!
        }

    // Both steps run on Dispatchers.IO. The key bytes are written only when StoredFile.load
    // returned a file and a key was given; otherwise the loaded file, or null, is returned
    // unchanged. An exception from either step propagates to the caller.
    suspend fun fetchAndVerify(
        pubKeyBytes: ByteArray?,
        payloadUrl: String,
        sigUrl: String
    ): StoredFile? {
        val result = withContext(Dispatchers.IO) {
            StoredFile.load(sigUrl, payloadUrl)
        }
        if(result != null && pubKeyBytes != null) {
            withContext(Dispatchers.IO) {
                result.write(pubKeyBytes)
            }
        }
        return result
    }

    // Below V2, bytes[1] is the current mode and must exist. The main mode defaults to that byte
    // unless it is 0 or 1, in which case bytes[2] is used when present and 0 otherwise. The when
    // block then overrides one field for a fixed set of codes.
    fun parseDevMode(bytes: ByteArray): DevMode {
        if(ProtocolVersion.isV2()) {
            // Newer frames carry both modes at fixed offsets.
            val mode = DevMode()
            // Masking with 0xff reads each byte as 0 to 255; a frame shorter than six bytes makes
            // the indexing throw.
            mode.mainMode = bytes[4].toInt() and 0xff
            mode.subMode = bytes[5].toInt() and 0xff
            return mode
        }
        val mode = DevMode()
        val currentMode = bytes[1]
        Logger.info("GcmDevModeUtil", "parseModeV1: currentMode=" + currentMode.toInt())
        var keyMainMode: Byte = 0
        if(currentMode.toInt() != 0 && currentMode.toInt() != 1) {
            keyMainMode = currentMode
        } else if(bytes.size >= 3) {
            keyMainMode = bytes[2]
        }
        Logger.info("GcmDevModeUtil", "parseModeV1: keyMainMode=" + keyMainMode.toInt())
        mode.mainMode = keyMainMode.toInt()
        mode.subMode = 1
        // For example, bytes [0, 5] give mainMode 4 and subMode 1, and bytes [0, 1, 7] give
        // mainMode 7 from bytes[2] and subMode 2. Bytes [0, 20] match no case and keep mainMode
        // 20. A byte of 128 or more is read signed here, so it becomes negative and also matches
        // no case.
        when(currentMode.toInt()) {
            14 -> mode.mainMode = 2
            1 -> mode.subMode = 2
            2 -> mode.mainMode = 10
            3 -> mode.mainMode = 1
            4 -> mode.mainMode = 3
            5 -> mode.mainMode = 4
            6 -> mode.mainMode = 3
            7 -> mode.mainMode = 8
            8 -> mode.mainMode = 6
            9 -> mode.mainMode = 5
        }
        return mode
    }

    // The PrintWriter is flushed before reading so the whole trace is in the buffer.
    fun stackTraceString(throwable: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return writer.toString()
    }

    // Locale.US keeps the decimal separator a dot whatever the device locale. For example,
    // 0x80FF0000 gives rgba(255,0,0,0.502), since alpha 128 / 255 rounds to 0.502.
    fun toCssRgba(color: Int): String {
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            Color.red(color),
            Color.green(color),
            Color.blue(color),
            Color.alpha(color) / 255.0
        )
    }

    // Emits two lowercase hex digits per byte, high nibble first; an empty array gives an empty
    // string.
    fun toHexString(bytes: ByteArray): String {
        val digits = "0123456789abcdef".toCharArray()
        val out = CharArray(bytes.size * 2)
        var index = 0
        for(b in bytes) {
            // Masking with 0xff before shifting stops sign extension, so byte -1 gives ff instead
            // of a negative index. The low nibble needs only the 0xf mask, so byte 0x0A gives 0a.
            out[index] = digits[(b.toInt() and 0xff) ushr 4]
            out[index + 1] = digits[b.toInt() and 0xf]
            index += 2
        }
        return String(out)
    }

    // Known platform and androidx type strings map to n4.c_2 with a fixed int. A type passing the
    // v70.o_2.h0 check against the public-key DOM exception type is built by pg.e_2.r, falling
    // back to n4.c_2 with the message text and type if that throws q4.a_2. Every other type,
    // including unknown ones, goes to n4.c_2 with the message and type.
    fun createGetCredentialException(message: CharSequence?, type: String): androidx.credentials.exceptions.GetCredentialException {
        when(type) {
            "android.credentials.GetCredentialException.TYPE_UNKNOWN" -> return n4.c_2(message, 4)
            "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION" -> return n4.c_2(message, 5)
            "android.credentials.GetCredentialException.TYPE_INTERRUPTED" -> return n4.c_2(message, 2)
            "android.credentials.GetCredentialException.TYPE_USER_CANCELED" -> return n4.c_2(message, 0)
            "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" -> return n4.c_2(message, 6)
            "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" -> return n4.c_2(message, 3)
        }
        if(v70.o_2.h0(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
            val messageString = message?.toString()
            try {
                if(!v70.o_2.h0(type, "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION", false)) {
                    throw q4.a_2()
                }
                return pg.e_2.r(type, messageString)
            } catch(e: q4.a_2) {
                return n4.c_2(messageString, type)
            }
        }
        return n4.c_2(message, type)
    }
    
    // Built once on first read and cached in keyboardArrowDownIconCache. materialIcon supplies the
    // 24-unit viewport, and the path is a downward chevron from (7.41, 8.59) to an inner tip at
    // (12, 13.17), up to (16.59, 8.59), then along the outer edge through (18, 10), (12, 16) and
    // (6, 10) back to the start.
    val keyboardArrowDownIcon: ImageVector
        get() {
            if(keyboardArrowDownIconCache != null) {
                return keyboardArrowDownIconCache!!
            }
            keyboardArrowDownIconCache = materialIcon(
                name = "Filled.KeyboardArrowDown"
            ) {
                materialPath {
                    moveTo(7.41f, 8.59f)
                    lineTo(12f, 13.17f)
                    lineToRelative(4.59f, -4.58f)
                    lineTo(18f, 10f)
                    lineToRelative(-6f, 6f)
                    lineToRelative(-6f, -6f)
                    lineToRelative(1.41f, -1.41f)
                    close()
                }
            }
            return keyboardArrowDownIconCache!!
        }
    
    @JvmField
    var keyboardArrowDownIconCache: ImageVector? = null
    
    // Each of the four flags drives one ToggleImage. When LayoutMirroring.isMirrored() is true,
    // every icon switches to the neutral pair from SecondaryIcons and the flags trade places: top
    // takes opt_light instead of selected, end takes on_color instead of false_color, bottom takes
    // false_color instead of on_color, and start takes selected instead of opt_light.
    @Composable
    fun ThemeToggleRow(
        false_color: Boolean,
        on_color: Boolean,
        selected: Boolean,
        opt_light: Boolean,
        modifier: Modifier
    ) {
        val mirrored = LayoutMirroring.isMirrored()
        val desaturate = if(mirrored) on_color else false_color
        val on_desaturate = if(mirrored) false_color else on_color
        val false_color_on = if(mirrored) opt_light else selected
        val opt_light_desaturate = if(mirrored) selected else opt_light
        
        // Four toggles placed at the top, end, bottom and start of the box.
        Box(
            modifier = modifier.padding(4.dp)
        ) {
            // All four icons share this 36 dp size and sit inside the box's 4 dp padding.
            val iconSize = 36.dp
            val topSelected = if(mirrored) SecondaryIcons.neutralSelected() else PrimaryIcons.topSelected
            val top = if(mirrored) SecondaryIcons.neutral() else PrimaryIcons.top
            ToggleImage(
                false_color_on,
                top,
                topSelected,
                Modifier.size(iconSize).align(Alignment.TopCenter)
            )
            
            val endSelected = if(mirrored) SecondaryIcons.neutralSelected() else SecondaryIcons.endSelected
            ToggleImage(
                desaturate,
                if(mirrored) SecondaryIcons.neutral() else SecondaryIcons.end,
                endSelected,
                Modifier.size(iconSize).align(Alignment.CenterEnd)
            )
            
            val bottomSelected = if(mirrored) SecondaryIcons.neutralSelected() else SecondaryIcons.bottomSelected
            ToggleImage(
                on_desaturate,
                if(mirrored) SecondaryIcons.neutral() else SecondaryIcons.bottom,
                bottomSelected,
                Modifier.size(iconSize).align(Alignment.BottomCenter)
            )
            
            val startSelected = if(mirrored) SecondaryIcons.neutralSelected() else PrimaryIcons.startSelected
            ToggleImage(
                opt_light_desaturate,
                if(mirrored) SecondaryIcons.neutral() else PrimaryIcons.start,
                startSelected,
                Modifier.size(iconSize).align(Alignment.CenterStart)
            )
        }
    }
    
    // Passes the builder lambda to kotlinx.serialization's Json factory, returning a newly
    // configured Json instance on each call.
    fun createJsonFormat(jsonBuilder: JsonBuilder.() -> Unit): Json {
        return Json(builderAction = jsonBuilder)
    }

    // Draws a title, an 8 dp gap, and a container from qc.b_2.c with corner radius 16 and 8 dp
    // vertical padding, inside which StateSectionItems renders the state.
    @Composable
    fun StateSection(
        state: SectionState,
        onIntent: (Any?) -> Unit,
    ) {
        val colors = appColors()
        val typography = MaterialTheme.typography
        Column {
            val title = stringResource(AppStrings.sectionTitle)
            Text(
                text = title,
                style = typography.bodyMedium.copy(
                    color = colors.textColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(520),
                    lineHeight = 20.sp
                )
            )
            Spacer(Modifier.height(8.dp))
            qc.b_2.c(
                cornerRadius = 16,
                contentPadding = PaddingValues(vertical = 8.dp)
            ) {
                StateSectionItems(state, typography, colors)
            }
        }
    }
    
    @Composable
    fun ScreenContent(
        modifier: Modifier,
        content: @Composable () -> Unit,
    ) {
        // remember keeps one reference to the policy across recompositions, so Layout gets the
        // same policy on every pass.
        val measurePolicy = remember { ContentMeasurePolicy }
        Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
    }
    
    // The view model defaults to one resolved through Koin. Both effects are keyed on Unit, so
    // onStart and bindNavigator run once when the screen enters composition and again only if it
    // leaves and re-enters, not on recomposition.
    @Composable
    fun ScreenWithViewModel(
        viewModel: OverviewViewModel = koinViewModel()
    ) {
        val uiState = viewModel.uiState.collectAsState()
        val navigator = LocalNavigator.current
        LaunchedEffect(Unit) {
            viewModel.onStart()
        }
        LaunchedEffect(Unit) {
            viewModel.bindNavigator(navigator)
        }
        ScreenScaffold(viewModel) {
            OverviewContent(viewModel, uiState)
        }
    }
    
    // The text and focus states are remembered, so a later change to initialValue does not reset
    // text already shown. onDismiss is passed as both of AppDialog's first two callbacks, and the
    // dialog is fixed at 346 dp wide.
    @Composable
    fun InputDialog(
        initialValue: String?,
        hint: String,
        maxLines: Int = 10,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
    ) {
        val text = remember { mutableStateOf(initialValue) }
        val inputFocused = remember { mutableStateOf(false) }
        AppDialog(
            onDismiss,
            onDismiss,
            Modifier.width(346.dp)
        ) {
            InputDialogContent(maxLines, text, inputFocused, hint, onDismiss, onConfirm)
        }
    }
    
    @Composable
    fun MainArgsContent(
        active: Boolean,
        mainArgs: MainArgs,
        viewModel: MainViewModel,
    ) {
        val uiState = viewModel.uiState.collectAsState()
        val navigator = LocalNavigator.current
        val appController = LocalAppController.current
        // Collecting the lifecycle as state recomposes this screen each time it moves, for example
        // from RESUMED to STARTED when the app goes to the background.
        val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
        // Only visible while the screen is active and the lifecycle is at least resumed.
        val visible = active && lifecycleState.isAtLeast(Lifecycle.State.RESUMED)
        
        // Restarts whenever the route, payload or visibility changes, so onArgs sees each new
        // argument set and each visibility change; going to the background runs it again with
        // visible set to false.
        LaunchedEffect(mainArgs.route, mainArgs.payload, visible) {
            viewModel.onArgs(mainArgs, visible)
        }
        // Keyed on Unit, so the navigator is bound with the first MainArgs only; later args reach
        // the view model through onArgs above.
        LaunchedEffect(Unit) {
            viewModel.bindNavigator(navigator, mainArgs)
        }
        ScreenScaffold(viewModel) {
            MainContent(viewModel, appController, uiState)
        }
    }
    
    // The args' presentation picks the host. Normal shows a ScreenScaffold with a back handler
    // that calls onBack. Any other mode shows a bottom sheet whose dismissal calls
    // navigator.back(), with this back handler disabled.
    @Composable
    fun ArgsScreen(
        args: DetailArgs,
        screen: DetailViewModel = koinViewModel(),
    ) {
        val mode = args.presentation
        val uiState = screen.uiState.collectAsState()
        val navigator = LocalNavigator.current
        val colors = appColors()
        
        // Runs again whenever args changes by equality, passing the new args to the view model.
        LaunchedEffect(args) {
            screen.onArgs(args)
        }
        LaunchedEffect(Unit) {
            screen.bindNavigator(navigator)
        }
        ScreenBackHandler(mode == Presentation.Normal) {
            screen.onBack()
        }
        if(mode == Presentation.Normal) {
            ScreenScaffold(screen, Modifier) {
                DetailScreenContent(colors, screen, uiState)
            }
        } else {
            AppBottomSheet(
                true,
                { navigator.back() },
                fullHeight = false
            ) {
                DetailSheetContent(screen, false, args, uiState)
            }
        }
    }
}
