/*
 * Wraps one untyped delegate with an integer kind so a single class can implement many unrelated
 * interfaces; most methods cast delegate to the type they need and forward the call, so calling a
 * method on a wrapper built for another kind fails with ClassCastException. The secondary
 * constructors choose both delegate and kind, using companion helpers to build the delegate first.
 * The methods are adapters for RecyclerView edge measurement, Compose popup and magnifier
 * geometry, Crashlytics exception and settings handling, analytics events, JS bridge script calls
 * and varint writing into a byte sink.
 */
package app.bridge

import cheats.ui.ActionDispatcher
import app.ui.settings2.CallbackAdapter
import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Magnifier
import app.jsbridge.MessageRouter
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import app.coroutine2.g0_2
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeoutException
import app.layout2.LogMessage
import net.Url
import platform.FeatureFlagsHolder
import platform.PlatformApi
import q.z_2
import r8.z0_2
import app.ui8.a1_2
import app.ui8.h1_2
import scripts.ScriptCall
import app.util5.d1_2
import app.icons.TaggedLogger
import web.Decoder
import app.emulator.SuspendTask
import androidx.compose.foundation.gestures.ScrollScope
import yg.c2_2
import yg.o4_2
import yg.s2_2
import yg.z1_2
import libnames.*

open class ObjectWrapper(@JvmField val delegate: Any?, @JvmField val kind: Int) :
    lf.b_2,
    z0_2,
    t.q_2,
    s7.d_2,
    uh.a_2,
    t3.b0_2,
    SuccessContinuation<Any?, Void>,
    y.b_2,
    o4_2 {
    // Kind 0: the array is copied with Arrays.copyOf, so later writes to the caller's array do not
    // reach the wrapped list; null gives a fresh z_2(16) instead.
    constructor(values: LongArray?) : this(
        buildLongList(values),
        0,
    )

    // The delegate comes from createForType and the type itself is kept as the kind, so kind 17
    // and every other value get different delegates.
    constructor(type: Int) : this(
        createForType(type),
        type,
    )

    // Kind 8: builds one FloatSpringSpec per index reported by spec.b(), passing width and height
    // as each spring's damping ratio and stiffness and spec.a(index) as its visibility threshold.
    constructor(width: Float, height: Float, spec: t.p_2) : this(
        buildArray(width, height, spec),
        8,
    )

    /** Kind 17's delegate: the Json that the cards DAO (app.auth5.FeatureBundle) decodes its JSON columns with. */
    val json: kotlinx.serialization.json.Json
        get() = delegate as kotlinx.serialization.json.Json

    // Kind 8 holds one spec per index, every other kind a single shared spec.
    override operator fun get(index: Int): androidx.compose.animation.core.FloatAnimationSpec = when (kind) {
        // The index is not range-checked here, so an index at or beyond spec.b() throws
        // ArrayIndexOutOfBoundsException.
        8 -> (delegate as Array<androidx.compose.animation.core.FloatSpringSpec>)[index]
        else -> delegate as androidx.compose.animation.core.FloatAnimationSpec
    }

    constructor(density: androidx.compose.ui.unit.Density) : this(
        a1_2(h1_2.a, density),
        6,
    )

    // Kind 4: this loader is the one loadConsumerClass and registerLayoutListener resolve and
    // proxy through.
    constructor(loader: ClassLoader) : this(
        loader,
        4,
    )

    /** A logger that ModuleLogger made (its SLF4J or Android logger), wrapped for the calls below. */
    constructor(logger: Any) : this(logger, 1)

    // Kind 25: the byte sink that writeMessage, writeTag and both varint writers write into.
    constructor(sink: p90.g_2) : this(
        sink,
        25,
    )

    @Throws(ClassNotFoundException::class)
    fun loadConsumerClass(): Class<*> {
        // Resolves Consumer by name through the wrapped loader, so a loader that cannot see it
        // makes this throw ClassNotFoundException.
        val consumerClass = (delegate as ClassLoader).loadClass("java.util.function.Consumer")
        return consumerClass
    }


    // Logs at debug level only when the Crashlytics tag allows it, queues a job for the exception
    // onto the worker's task chain, then passes that task to wh.u_2.a, sending a TimeoutException
    // or any other Exception to the error log instead of letting it out.
    fun handleUncaughtException(
        settings: ei.f_2,
        thread: Thread,
        e: Throwable,
    ) {
        val controller = delegate as wh.k
        // Holding the controller's lock means two threads that crash at once are handled one after
        // the other.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            pg.e_2.A()
            val currentTimeMillis = System.currentTimeMillis()
            val worker = controller.e.a
            val callable = wh.i_2(controller, currentTimeMillis, e, thread, settings)
            var task: Task<*>
            // Reading and replacing worker.c under worker.b keeps one chain: each new task
            // continues after the previous one, so jobs queued from different threads run in
            // order.
            synchronized(worker.b) {
                task = worker.c.continueWithTask(worker.a, pf.f_2(callable, 13))
                worker.c = task
            }
            try {
                wh.u_2.a(task)
            } catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (exception: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception)
            }
        }
    }

    // Clearing b and c before pooling means a recycled request keeps no references to its old
    // contents; @Synchronized is needed because ArrayDeque is not thread-safe.
    @Synchronized
    fun recycle(request: fe.c_2) {
        request.b = null
        request.c = null
        (delegate as ArrayDeque<Any?>).offer(request)
    }


    constructor(attributes: androidx.media3.common.AudioAttributes) : this(
        buildAudioAttributes(),
        20,
    )

    // Left edge including the decoration inset and the left margin, for example left 100, inset 8
    // and margin 4 give 88.
    override fun h(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
        return view.left - (view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).b.left - layoutParams.leftMargin
    }

    fun registerLayoutListener(
        target: Any,
        type: kotlin.jvm.internal.ClassReference,
        activity: Activity,
        consumer: v9.b_2,
    ): r9.e_2 {
        val args = arrayOfNulls<Any>(2)
        args[0] = activity
        val handler = r9.d_2(type, consumer)
        // The proxy implements the Consumer class from the wrapped loader, and every call on it
        // goes to the handler built from type and consumer.
        val proxy = Proxy.newProxyInstance(delegate as ClassLoader, arrayOf(loadConsumerClass()), handler)
        args[1] = proxy
        // Both methods are looked up by name on target's runtime class, so a missing one throws
        // NoSuchMethodException; the returned r9.e_2 keeps the remove method, target and the same
        // proxy that was registered.
        target.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, loadConsumerClass()).invoke(target, *args)
        val method: Method = target.javaClass.getMethod("removeWindowLayoutInfoListener", loadConsumerClass())
        return r9.e_2(method, target, proxy)
    }


    override fun j(): Int = (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).z()

    override fun q(index: Int): View? = (delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager).t(index)

    override fun l(): Int {
        val layout = delegate as androidx.recyclerview.widget.RecyclerView.LayoutManager
        return layout.m - layout.A()
    }


    // Passes whether index is 0 to z5.b_2.f and answers 0.
    override fun g(index: Int): Long {
        z5.b_2.f(index == 0)
        return 0L
    }

    // Right edge including the decoration inset and the right margin, for example right 200, inset
    // 8 and margin 4 give 212.
    override fun v(view: View): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
        return view.right + (view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams).b.right + layoutParams.rightMargin
    }

    override suspend fun f(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onStep: Function1<*, *>,
    ): y.a_2 {
        val floatValue = offset
        val floatValue1 = velocity
        // The target keeps the magnitude of offset but takes the sign of velocity, for example
        // offset -30 with velocity 5 passes 30.
        val spec = t.d_2.b(0.0f, floatValue1, 28)
        val abs = Math.abs(floatValue)
        return y.k.b(scope, Math.signum(floatValue1) * abs, floatValue, spec, delegate as d1_2, onStep)
    }


    // Any time at or after 0 returns the whole delegate list; negative times get an empty list.
    override fun k(time: Long): List<*> {
        if (time >= 0L) {
            return delegate as List<*>
        }
        return Collections.EMPTY_LIST
    }

    override fun n(): Int = 1

    // Packs width into the high 32 bits and height into the low 32, for example 100 by 50 gives
    // (100 shl 32) or 50; the mask stops a negative height from filling the high bits.
    fun getMagnifierSize(): Long {
        val magnifier = delegate as Magnifier
        return magnifier.width.toLong() shl 32 or (magnifier.height.toLong() and 0xffffffffL)
    }

    // The provider's IntOffset holds x in its high 32 bits and y in its low 32; each is added to
    // the anchor, for example anchor.a 10 with x 5 passes 15, and only the x axis depends on
    // layout direction, y always passing true.
    override fun b(anchor: p3.k, windowSize: Long, direction: androidx.compose.ui.unit.LayoutDirection, contentSize: Long): Long {
        val offset = ((delegate as () -> Any?)() as androidx.compose.ui.unit.IntOffset).a
        return (w.c_2.a(
            anchor.a + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == androidx.compose.ui.unit.LayoutDirection.Ltr,
        ).toLong() shl 32) or
            (w.c_2.a(
                anchor.b + (offset and 0xffffffffL).toInt(),
                (contentSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(),
                true,
            ).toLong() and 0xffffffffL)
    }


    override fun get(): Any {
        // Reads the Context from the provider on every call and builds a new qf.l_2 each time.
        val context = (delegate as x60.a_2<*>).get() as Context
        val intValue = qf.l_2.d
        return qf.l_2(context, "com.google.android.datatransport.events", intValue)
    }

    override fun then(result: Any?): Task<Void> {
        val settings = result as ei.d_2?
        val holder = delegate as sd.a_2
        // Null settings only log a warning; with settings the controller runs wh.k.a, then m.j on
        // e.a, then completes q. Either way an already-completed task with a null result is
        // returned.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return Tasks.forResult(null)
        }
        val controller = holder.b as wh.k
        val sameController = holder.b as wh.k
        wh.k.a(controller)
        sameController.m.j(sameController.e.a, null)
        sameController.q.trySetResult(null)
        return Tasks.forResult(null)
    }

    override fun a(
        origin: String?,
        name: String?,
        bundle: Bundle?,
    ) {
        val recorder = delegate as s2_2
        // TextUtils.isEmpty treats null as empty, so only a null or empty origin gets through; the
        // error is recorded as "_err" under origin "auto" at the current time.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.V("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    fun loadUrl(url: String) {
        val router = delegate as MessageRouter
        val onLoad = TaggedLogger(url, 2)
        val scheme = Url.parse(url).scheme
        // A file URL on iOS runs SuspendTask when the host has a coroutine scope and is dropped
        // otherwise; any other URL or platform runs ScriptCall with the URL and an empty map, and
        // nothing happens without a host.
        if ((scheme ?: "") == "file") {
            if (PlatformApi.currentPlatform() == FeatureFlagsHolder.iOS) {
                val navigator = router.host
                if (navigator != null) {
                    val scope = navigator.coroutineScope
                    if (scope != null) {
                        g0_2.A(scope, null, SuspendTask(router, onLoad, null, 2), 3)
                        return
                    }
                }
                return
            }
        }
        val navigator = router.host
        if (navigator != null) {
            g0_2.A(navigator.coroutineScope, null, ScriptCall(navigator, url, emptyMap<Any, Any>(), null, 6), 3)
        }
    }

    fun writeMessage(value: p90.i_2) {
        (delegate as p90.g_2).B(value)
    }

    fun callJsBridge(
        func: String,
        args: String?,
        callback: h80.u_2?,
    ) {
        // For func "notify" and args {"a":1} this gives window.JSBridgeApi.notify({"a":1}); and
        // null args leave empty parentheses; the script is logged even when no host is there to
        // run it.
        val script = "window.JSBridgeApi.$func(${args ?: ""});"
        val logger = Decoder.logger
        val message = LogMessage(script, 6)
        (logger.delegate as g50.b_2).k(message)
        val navigator = (delegate as MessageRouter).host
        if (navigator != null) {
            val adapter = CallbackAdapter(18, callback)
            g0_2.A(navigator.coroutineScope, null, ScriptCall(navigator, script, adapter, null, 5), 3)
        }
    }

    // The field number is shifted left three bits with the encoding in the low bits, for example
    // tag 2 with encoding value 2 gives the single byte 18.
    fun writeTag(tag: Int, fieldEncoding: com.squareup.wire.FieldEncoding) = writeVarint32(tag shl 3 or fieldEncoding.a)

    // Varint encoding: seven bits per byte, high bit set while more bytes follow.
    fun writeVarint32(value: Int) {
        val sink = delegate as p90.g_2
        var v = value
        // For 300 this writes 0xAC and then 0x02; ushr shifts in zeros, so a negative value ends
        // after five bytes.
        while (v and 0x7f.inv() != 0) {
            sink.writeByte(v and 0x7f or 0x80)
            v = v ushr 7
        }
        sink.writeByte(v)
    }

    fun writeVarint64(value: Long) {
        val sink = delegate as p90.g_2
        var v = value
        // Same scheme for 64 bits; a negative value takes ten bytes because its top bit is only
        // cleared by the last shifts.
        while (0x7fL.inv() and v != 0L) {
            sink.writeByte(((v.toInt() and 0x7f) or 0x80))
            v = v ushr 7
        }
        sink.writeByte(v.toInt())
    }

    // Forwards the bundle as an "_ae" event only when it carries one of the tracked keys.
    override fun r(bundle: Bundle) {
        val receiver = delegate as kh.b_2
        // Nothing is sent when lh.a_2.c holds "clx" or lh.a_2.b holds "_ae".
        if (!lh.a_2.c.contains("clx") && !lh.a_2.b.contains("_ae")) {
            val keys = lh.a_2.d
            val size = keys.d
            var index = 0
            var containsKey: Boolean
            // The loop stops at the first key the bundle contains and returns without sending;
            // only when every key is absent does index reach size, set "_r" to 1 and send the
            // bundle under origin "clx" as "_ae".
            do {
                if (index >= size) {
                    bundle.putLong("_r", 1L)
                    receiver.a.a.zzi("clx", "_ae", bundle)
                    return
                }
                containsKey = bundle.containsKey(keys.get(index) as String)
                index++
            } while (!containsKey)
        }
    }

    override fun d(time: Long): Int {
        // Negative times give 0 and any other time gives -1.
        return if (time < 0L) 0 else -1
    }

    fun logError(e: Throwable?, message: () -> Any?) {
        (delegate as g50.b_2).n(e, message)
    }

    /** The logger's error line under the name app.emulator.ConsoleLogClient calls it by (as [logError]). */
    fun log(e: Throwable?, message: () -> Any?) = logError(e, message)

    // The high 32 bits of position are x and the low 32 are y, each read back as Float bits.
    fun showMagnifier(position: Long, magnifierPosition: Long) {
        (delegate as Magnifier).show(
            java.lang.Float.intBitsToFloat((position shr 32).toInt()),
            java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt()),
        )
    }

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ObjectWrapper {
            // Only a one-character code reaches c2_2.e; null, empty and longer codes all give
            // UNINITIALIZED, and the result is kind 27.
            val state = if (!TextUtils.isEmpty(code) && code!!.length <= 1) c2_2.e(code[0]) else z1_2.UNINITIALIZED
            return ObjectWrapper(state, 27)
        }

        @JvmStatic
        fun callWithPayload(wrapper: ObjectWrapper, func: String, payload: h90.a0_2) {
            // The payload's toString becomes the argument text verbatim, with no callback.
            wrapper.callJsBridge(func, payload.toString(), null)
        }

        @JvmStatic
        fun logInfo(wrapper: ObjectWrapper, message: () -> String) {
            (wrapper.delegate as g50.b_2).f(null, message)
        }

        private fun buildArray(width: Float, height: Float, spec: t.p_2): Array<androidx.compose.animation.core.FloatSpringSpec> {
            // spec.b() sets the array length, so a spec reporting 0 gives an empty array.
            val size = spec.b()
            return Array(size) { index -> androidx.compose.animation.core.FloatSpringSpec(width, height, spec.a(index)) }
        }

        private fun buildAudioAttributes(): AudioAttributes {
            val builder = AudioAttributes.Builder()
                .setContentType(0)
                .setFlags(0)
                .setUsage(1)
            val sdkInt = z5.u_2.a
            // The extra builder calls run only on API 29 and above, and on API 32 and above, so
            // older devices keep just content type, flags and usage.
            if (sdkInt >= 29) {
                w5.d_2.a(builder, 1)
            }
            if (sdkInt >= 32) {
                w5.e_2.a(builder, 0)
            }
            return builder.build()
        }

        /**
         * Appends the copy at list.b, growing storage to the larger of the required size and one
         * and a half times the old size, for example 10 values into 8 slots grow it to 12.
         */
        private fun buildLongList(values: LongArray?): Any = if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            val list = z_2(copy.size)
            val start = list.b
            if (start < 0) {
                r.a_2.d("")
                throw NullPointerException()
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                val content = list.a
                if (content.size < required) {
                    val grown = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.a = grown
                }
                val target = list.a
                val size = list.b
                if (start != size) {
                    target.copyInto(target, copy.size + start, start, size)
                }
                copy.copyInto(target, start, 0, copy.size)
                list.b += copy.size
            }
            list
        } else {
            z_2(16)
        }

        private fun createForType(type: Int): Any = when (type) {
            // Type 17 gets the value built from ActionDispatcher(18); every other type gets an
            // empty ArrayDeque, the pool that recycle offers requests into.
            17 -> com.bumptech.glide.c_2.c(ActionDispatcher(18))
            else -> {
                val chars = cf.p_2.a
                ArrayDeque<Any?>(0)
            }
        }
    }
}
