/*
 * Holds one of several unrelated kinds of connection state in two untyped slots, `payload` and
 * `extra`, plus a numeric `kind`. Each constructor fixes `kind` and decides what the slots hold.
 * The methods cast the slots back to the type they need: a header string with parameters, a USB
 * device and its mode listener, a broadcast receiver with its context, a main-thread handler, a
 * menu-item cache or an index pair. So each method is only valid on an instance built by the
 * matching constructor. Subclasses supply behaviour through the open members at the end, which
 * throw until overridden.
 */
package app.tasks3

import actions.ActionItem
import android.content.Context
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import app.ble.DispatchReceiver
import app.ble2.BluetoothDeviceManager
import app.bluetooth.DeviceModeListener
import app.codec2.StringMatcher
import app.concurrent.ConnectionContext
import app.delegate.UriLoader
import app.packet.GcmProtocol
import app.state.Request2
import app.util2.ArrayUtils
import app.view.MenuItemWrapper
import cache.MenuItemCache
import events.ConnectionEvent
import headers.HeaderEntry
import headers.HeaderUtil
import java.io.File
import java.io.Serializable
import me.Converter
import me.ConverterFactory
import me.ConverterRegistry
import tasks.DeferredTask
import libnames.*

abstract class BaseDeviceConnection : ConverterFactory {
    // Tag set by every constructor: 3 for a USB device, 2 for content with header parameters, 6
    // for a bundle, 5 for a context and 4 for a connection context; otherwise it is supplied by
    // the caller. Only `toString` branches on it.
    val kind: Int
    @JvmField
    var payload: Any? = null
    var extra: Any? = null

    // Stores the caller's values as given, with no check that they fit the methods later used on
    // this instance.
    constructor(payload: Any?, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    // The `DeviceModeListener` created here is the one `notifyConnectSuccessful` later hands to
    // `GcmProtocol`.
    constructor(usbDevice: UsbDevice) {
        kind = 3
        payload = usbDevice
        extra = DeviceModeListener()
    }

    // Kind 8 leaves both slots null, kind 9 makes the two-slot array that `setRange` fills, and
    // any other kind gets the list and main-looper `Handler` that `runOnMainThread` relies on.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
            }
            9 -> extra = IntArray(2)
            else -> {
                payload = ArrayList<Any>()
                extra = Handler(Looper.getMainLooper())
            }
        }
    }

    // The content and parameter list are read back by `getText`, `getParameter` and the kind-2
    // branch of `toString`.
    constructor(content: String, parameters: List<HeaderEntry>) {
        kind = 2
        payload = content
        extra = parameters
    }

    constructor(data: Bundle, content: String) {
        kind = 6
        payload = content
        extra = data
    }

    // `extra` starts null here; `wrapMenuItem` creates its cache in that slot on first use.
    constructor(context: Context) {
        kind = 5
        payload = context
    }

    // `payload` starts null and later holds the receiver created by `registerReceiver`.
    constructor(connectionContext: ConnectionContext) {
        kind = 4
        extra = connectionContext
    }

    // Only valid when `payload` holds a String, as it does after the content-based constructors.
    fun getText(): String = payload as String

    // Does nothing unless the feature flag is set; when it is set, it registers the listener made
    // by the USB constructor.
    fun notifyConnectSuccessful() {
        val isFeatureEnabled = BluetoothDeviceManager.featureEnabled
        Log.d("BaseDeviceConnection", "onConnectSuccessful: $isFeatureEnabled")
        if (isFeatureEnabled) {
            val devName = GcmProtocol.devName
            val key = extra as DeviceModeListener
            GcmProtocol.addModeCallback(key)
        }
    }

    // Scans the entries in order and returns the value of the first whose name matches, so with
    // duplicate names the earliest wins. An empty list gives a last index of -1 and returns null
    // at once.
    fun getParameter(name: String): String? {
        val list = extra as List<HeaderEntry>
        val lastIndex = ArrayUtils.lastIndex(list)

        if (lastIndex < 0) return null

        for (i in 0..lastIndex) {
            val entry = list[i]
            if (StringMatcher.matches(entry.name, name, true)) {
                return entry.value
            }
        }
        return null
    }

    // Unregistering first clears `payload`, so a new `DispatchReceiver` is created on every call
    // and one receiver is never registered twice. If the subclass filter has no actions, the old
    // receiver is still removed and nothing new is registered.
    fun registerReceiver() {
        unregisterReceiver()
        val createIntentFilter = createIntentFilter()

        if (createIntentFilter.countActions() == 0) return

        val receiver = payload as DispatchReceiver?

        if (receiver == null) {
            payload = DispatchReceiver(this, 2)
        }
        val context = extra as ConnectionContext
        context.context.registerReceiver(payload as DispatchReceiver, createIntentFilter)
    }

    // Wraps the block and the pending list in a `DeferredTask`. It runs the task inline when
    // called on the main thread; from any other thread it posts the task to the main-looper
    // `Handler`, so it runs later.
    fun runOnMainThread(block: DescriptorWriteRetry?) {
        val deferredTask = DeferredTask(2, payload as ArrayList<*>?, block)
        if (Thread.currentThread().id == Looper.getMainLooper().thread.id) {
            deferredTask.run()
        } else {
            val handler = extra as Handler
            handler.post(deferredTask)
        }
    }

    // Android throws `IllegalArgumentException` for a receiver that is not registered, and it is
    // ignored here. Either way `payload` is cleared.
    fun unregisterReceiver() {
        val receiver = payload as DispatchReceiver?
        if (receiver != null) {
            try {
                val connectionContext = extra as ConnectionContext
                connectionContext.context.unregisterReceiver(receiver)
            } catch (ignored1: IllegalArgumentException) {
            }
            payload = null
        }
    }

    // `extra` must hold the target class and `payload` the Context. The File and Uri converters
    // for that class are looked up and passed to the `UriLoader`.
    override fun createConverter(registry: ConverterRegistry): Converter {
        val clazz = extra as Class<*>
        val converterForFile = registry.converterFor(File::class.java, clazz)
        val converterForUri = registry.converterFor(Uri::class.java, clazz)
        return UriLoader(payload as Context, converterForFile, converterForUri, clazz)
    }

    // For kind 2, renders `content; name=value; name2=value2`, encoding any value that
    // `HeaderUtil.needsEncoding` flags. The capacity adds name, value and 3 characters for each
    // parameter. For example, "text/plain" with charset=utf-8 gives 10 + 7 + 5 + 3 = 25, the exact
    // length of "text/plain; charset=utf-8"; encoded values may need more, and the builder grows.
    override fun toString(): String {
        if (kind != 2) {
            return super.toString()
        }
        var payloadString = payload as String
        val parameters = extra as List<HeaderEntry>
        if (parameters.isNotEmpty()) {
            var parameterCharCount = 0
            for (param in parameters) {
                parameterCharCount += param.name.length + param.value.length + "; =".length
            }
            val sb = StringBuilder(payloadString.length + parameterCharCount)
            sb.append(payloadString)
            val lastIndex = ArrayUtils.lastIndex(parameters)
            if (lastIndex >= 0) {
                var i = 0
                // Visits indices 0 through `lastIndex` inclusive and puts the separator before
                // each parameter, so there is no trailing "; ".
                while (true) {
                    val param = parameters[i]
                    sb.append("; ")
                    sb.append(param.name)
                    sb.append("=")
                    val value = param.value
                    if (HeaderUtil.needsEncoding(value)) {
                        sb.append(HeaderUtil.encode(value))
                    } else {
                        sb.append(value)
                    }
                    if (i == lastIndex) break
                    i++
                }
            }
            payloadString = sb.toString()
        }
        return payloadString
    }

    // Only `ActionItem`s are wrapped, and the cache is keyed by the item, so repeated calls with
    // the same item return the same wrapper. Any other item is returned unchanged.
    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is ActionItem) {
            if (extra == null) {
                extra = MenuItemCache(0)
            }
            var wrapped = (extra as MenuItemCache).get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = MenuItemWrapper(payload as Context, item)
                (extra as MenuItemCache).put(item, wrapped)
            }
            return wrapped
        }
        return item
    }

    // Returns null for a negative bound or an empty span; `start > end` is accepted. The returned
    // array is the shared one from the kind-9 constructor, so the next call overwrites a result
    // the caller still holds.
    fun setRange(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end) return null
        val range = extra as IntArray
        range[0] = start
        range[1] = end
        return range
    }

    // R8 merged the bases of several unrelated subclasses into this class (the USB pads, ParagraphNavigator,
    // StatefulEvent ...); each implements only its own group of the members below, and a member its subclass does
    // not implement is never called on it.
    private fun notImplemented(member: String): Nothing =
        throw UnsupportedOperationException("${javaClass.name} does not implement $member")

    // Each open member throws `UnsupportedOperationException` naming the runtime class until a
    // subclass overrides it.
    open fun getStatus(): Int = notImplemented("getStatus")

    open fun connect(): Unit = notImplemented("connect")

    open fun getBuffer(windowSize: Int): IntArray? = notImplemented("getBuffer")

    open fun handleRequest(request: Request2): Unit = notImplemented("handleRequest")

    open fun handleEvent(event: ConnectionEvent): Unit = notImplemented("handleEvent")

    // `registerReceiver` calls this, so a subclass that uses receivers must override it.
    open fun createIntentFilter(): IntentFilter = notImplemented("createIntentFilter")

    open fun getPacketIndices(packetCount: Int): IntArray? = notImplemented("getPacketIndices")

    open fun getType(): Int = notImplemented("getType")

}
