/*
 * Bundles many unrelated callbacks and adapters into one class: each instance wraps one target
 * object, and every method casts target to the type it needs, such as a sparse pointer map, an
 * account store, a countdown timer, a menu popup, an input stream, a text buffer or a serializers
 * module builder. The constructor used fixes kind and usually target, and only handleUpdate and
 * onSuccess branch on kind. Calling a method whose expected type does not match target fails with
 * a ClassCastException, so each instance must only be used in the one role it was built for. State
 * across calls lives in target, such as the pointer history that produce updates on every event.
 */
package app.internal

import accounts.AccountId
import android.content.res.AssetManager
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import androidx.datastore.preferences.protobuf.k
import auth.RecaptchaConfigException
import auth.RefreshScheduler
import axis.AxisVelocityTracker
import bundle.SourceBundle
import callback.ResultListener
import checks.Requirements
import codec.Serializer
import com.alipay.sdk.app.AuthTask
import com.bumptech.glide.load.data.e_2
import kotlinx.serialization.modules.SerializersModuleBuilder as h0_2
import com.google.android.gms.common.internal.g0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import connection.ConnectionControl
import control.DeviceController
import control.eventSink
import control.send
import countdown.CountdownTimer
import credentials.Credentials
import encoding.EncoderSettings
import encoding.ObjectJsonWriter
import encoding.fallbackEncoder
import encoding.ignoreNullValues
import encoding.objectEncoders
import encoding.valueEncoders
import events.PointerEventResult
import factory.ValueFactory
import failures.Failures
import functions.Mapper
import imaging.ByteReader
import imaging.EndOfStreamException
import pointer.PointerInputEvent as InputEvent
import io.UpdateManager
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.Objects
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import json.JsonSink
import json.StringEscapes
import jsonout.TextBuffer
import layout.PositionMapper
import loader.AssetFetcherSource
import loader.AssetLoader
import loader.Loader
import loader.LoaderCache
import loader.LoaderFactory
import loader.LoaderRegistry
import logging.Logger
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuInfo
import menu.MenuItemModel
import menu.MenuModel
import menu.SubMenuModel
import network.NetworkError
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import packing.Floats
import pay.PayCallback
import pointer.PointerChange
import pointer.PointerData
import pointer.PreviousPointer
import clan.messages.KeyValue
import primitives.Longs
import runnables.SwitchRunnable
import scope.DataScope
import screen.ScreenState
import serialization.ArgumentProvider
import serialization.FixedProvider
import serialization.ModuleCollector
import session.TokenRefresher
import source.DataSource
import sparse.LongSparseMap
import storage.AccountStore
import text.Strings
import timer.TickListener
import trace.TraceLog
import tracking.PlanarVelocityTracker
import types.TypeRef
import units.VelocityValue
import webkit.BoundaryProxies
import webview.ProviderFactory
import widget.ActionPresenter
import widget.ItemHoverListener
import widget.MenuHandler
import libnames.*
import jsonout.appendRange
import jsonout.write

class TaggedDelegate :
    ValueFactory,
    JsonSink,
    ModuleCollector,
    ResultListener,
    ItemHoverListener,
    LoaderFactory,
    AssetFetcherSource,
    MenuCallback,
    MenuHandler,
    PayCallback,
    ProviderFactory,
    ByteReader,
    OnFailureListener,
    Continuation<RecaptchaTasksClient, Task<String>>,
    TickListener {

    /**
     * Chooses the branch in handleUpdate and onSuccess: 17 is the screen-state case, and any other
     * value is the update-manager case. The constructors also set it, for example 24 for the
     * account store, 28 for the reCAPTCHA action and 22 for the UUID form.
     */
    @JvmField
    val kind: Int

    /**
     * The single wrapped object. It stays null with the (kind, flag) constructor; every other
     * constructor sets it.
     */
    @JvmField
    var target: Any? = null

    /** The device presets' name for target when this is DeviceConfig.lightingCfgV2 (kind 21): its lighting strip. */
    var lighting: Any?
        get() = target
        set(value) { target = value }

    /**
     * Leaves target null, so it must be assigned before any method that casts it is called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind picks a fresh target: 10 gives the pointer history map that produce reads and updates,
     * 13 a LoaderCache built with 500L, 16 the tracker that calculateVelocity uses, and any other
     * kind an empty concurrent map.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> target = LongSparseMap(null)
            13 -> target = LoaderCache(500L)
            16 -> target = PlanarVelocityTracker()
            else -> target = ConcurrentHashMap<Any, Any>()
        }
    }

    /**
     * Account-store form, used by saveCredentials, loadCredentials and accountsWithTokens.
     */
    constructor(persist: AccountStore) {
        this.kind = 24
        this.target = persist
    }

    /**
     * connectionControl is only checked for null and is not kept; target becomes the action that
     * then executes.
     */
    constructor(connectionControl: ConnectionControl, action: RecaptchaAction) {
        this.kind = 28
        this.target = action
        Objects.requireNonNull(connectionControl)
    }

    /**
     * Keeps only id as target.
     */
    constructor(id: UUID, version: Int, payload: ByteArray) {
        this.kind = 22
        this.target = id
    }

    /**
     * Builds one PointerChange per pointer, pairing current data with what target remembered about
     * that pointer id from the previous event. A pointer with no history reports its current
     * uptime and position as previous, with previousDown false, so a new press shows as a down
     * transition with no movement. Remembered positions are in screen space and pass through
     * mapper.screenToLocal, so previous and current positions share the current local coordinates
     * even if the layout moved between events.
     */
    fun produce(event: InputEvent, mapper: PositionMapper): PointerEventResult {
        val previousData = target as LongSparseMap
        val pointers = event.pointers as List<*>
        val changes = LongSparseMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val data = pointers[i] as PointerData
            val id = data.id
            val previous = previousData.get(id) as PreviousPointer?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                previousPosition = mapper.screenToLocal(previous.positionOnScreen)
            }
            val changeId = data.id
            changes.put(
                PointerChange(
                    changeId,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalPosition,
                ),
                changeId,
            )
            // Only pointers that are still down keep history, and a released pointer is removed.
            // Example: id 3 is down at event 1 and stored; at event 2 it is up, its change has
            // previousDown true and the entry is dropped; at event 3 it is down again and gets
            // previousDown false.
            val down = data.down
            if (down) {
                previousData.put(PreviousPointer(data.uptime, data.positionOnScreen, down), id)
            } else {
                previousData.remove(id)
            }
        }
        return PointerEventResult(changes, event)
    }

    /**
     * Writes the three fields under fixed keys that loadCredentials and accountsWithTokens read
     * back.
     */
    fun saveCredentials(accountId: Long, credentials: Credentials) {
        val store = target as AccountStore
        val entries = arrayOfNulls<KeyValue>(3)
        entries[0] = KeyValue("account_name", credentials.accountName)
        entries[1] = KeyValue("access_token", credentials.accessToken)
        entries[2] = KeyValue("refresh_token", credentials.refreshToken)
        store.putAll(accountId, entries)
    }

    override fun onAction() {
        AuthTask.a(target as AuthTask)
    }

    /**
     * Kind 17 ignores the error. Other kinds mark the update manager as exiting and report the
     * error under exitUpdateMode, which is also where onSuccess sends non-zero device codes.
     */
    override fun handleUpdate(error: k) {
        when (kind) {
            17 -> {}
            else -> {
                (target as UpdateManager).exitRequested = true
                (target as UpdateManager).notifyResult("exitUpdateMode", error)
            }
        }
    }

    override fun onCloseMenu(
        menu: MenuModel,
        allMenusAreClosing: Boolean,
    ) {
        // Closing a submenu closes the whole tree from its root, passing false, before the
        // presenter's callback is told.
        if (menu is SubMenuModel) {
            menu.parentMenu.getRootMenu().close(false)
        }
        val callback = (target as ActionPresenter).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    /**
     * Pairs the bundle's source and scope in a new SourceInstance on every call.
     */
    override fun createState(): Any {
        val bundle = target as SourceBundle
        return SourceInstance(bundle.source as DataSource, bundle.scope as DataScope)
    }

    /**
     * Consumes the finished flag that checkElapsed sets. When it is set, the flag is cleared and
     * the timer's seconds are sent to the listener's controller event sink as event 4061; a null
     * listener or sink drops the notice. When it is not set, the timer schedules another tick.
     */
    override fun onTimerTick() {
        val timer = target as CountdownTimer
        if (timer.finished) {
            timer.finished = false
            Logger.debug(timer.tag, "\u5012\u8ba1\u65f6\u5b8c\u4e8b \u7136\u540e\u901a\u77e5\u5916\u90e8 : " + timer.seconds)
            val listener = timer.listener
            if (listener != null) {
                val seconds = timer.seconds
                val controller = listener.target as DeviceController
                val sink = controller.eventSink
                Logger.debug(controller.tag, "\u5230\u4e86 glamorgan \u63a7\u5236\u5668 : " + seconds)
                if (sink != null) {
                    sink.send(4061, seconds)
                }
            }
            // A finished tick does not call schedule, so ticking stops here.
            return
        }
        timer.schedule()
    }

    /**
     * Finds the hovered menu among the shown menus by identity and posts nothing if it is not
     * shown. Otherwise the menu shown right after it, or null when it is the last one, goes to the
     * runnable.
     */
    override fun onItemHoverEnter(
        menu: MenuModel,
        item: MenuItemModel,
    ) {
        val popup = target as CascadingPopup
        val handler = popup.handler
        // A null token clears every pending callback and message, so only the runnable from the
        // latest hover can still run.
        handler.removeCallbacksAndMessages(null)
        val shownMenus = popup.shownMenus
        val size = shownMenus.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (shownMenus[i] as MenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        // The runnable is posted with menu as its token, which is what cancelPending removes, and
        // it runs 200 ms later on the uptime clock.
        i++
        val next = if (i < shownMenus.size) shownMenus[i] as MenuInfo else null
        // Open the hovered submenu after a short delay
        handler.postAtTime(SwitchRunnable(this, next, item, menu, 3, false), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Joins two readShort results, each 0 to 255, with the first as the high byte: reads of 0x01
     * then 0x02 give 258. Either read may throw EndOfStreamException.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int =
        (readShort().toInt() shl 8) or readShort().toInt()

    /**
     * Wraps the provider's raw statics object in the boundary interface through
     * BoundaryProxies.castTo.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryProxies.castTo(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics,
        ) as StaticsBoundaryInterface
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return BoundaryProxies.castTo(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter,
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Removes only callbacks posted with menu as their token, which is the delayed switch that
     * onItemHoverEnter posted for that menu.
     */
    override fun cancelPending(
        menu: MenuModel,
        item: MenuItem,
    ) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * Returns false without asking the callback when the menu is the presenter's own menu.
     * Otherwise the callback decides, and the result is false when there is no callback.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = target as ActionPresenter
        if (menu === presenter.menu) {
            return false
        }
        val callback = presenter.callback
        if (callback != null) {
            return callback.onOpenSubMenu(menu)
        }
        return false
    }

    override fun appendChar(ch: Char) {
        (target as TextBuffer).append(ch)
    }

    /**
     * Each module-builder method forwards to target with true as the last argument. contextual
     * wraps a ready serializer in FixedProvider, while contextualFactory wraps a provider function
     * in ArgumentProvider.
     */
    override fun defaultSerializer(baseClass: TypeRef, provider: Mapper) {
        (target as h0_2).f(baseClass, provider, true)
    }

    override fun supportedFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun contextual(kClass: TypeRef, serializer: Serializer) {
        (target as h0_2).i(kClass, FixedProvider(serializer), true)
    }

    override fun defaultDeserializer(baseClass: TypeRef, provider: Mapper) {
        (target as h0_2).g(baseClass, provider, true)
    }

    /**
     * Reads until length bytes are in out or the stream ends, and returns the count, which can be
     * below length. It throws only when the stream ended before any byte arrived, and length 0
     * returns 0 without reading. Example: length 10 with 4 bytes left returns 4, and the next call
     * throws.
     */
    @Throws(IOException::class)
    override fun readBytes(
        out: ByteArray,
        length: Int,
    ): Int {
        var n = 0
        var count = 0
        while (n < length) {
            count = (target as InputStream).read(out, n, length - n)
            if (count == -1) break
            n += count
        }
        if (n == 0 && count == -1) throw EndOfStreamException()
        return n
    }

    /**
     * Only NetworkError failures reschedule; any other exception is ignored here.
     */
    override fun onFailure(e: Exception) {
        if (e is NetworkError) {
            val logger = RefreshScheduler.logger
            logger.verbose("Failure to refresh token; scheduling refresh after failure")
            val scheduler = (target as TokenRefresher).scheduler as RefreshScheduler
            val delay = scheduler.delaySeconds.toInt()
            // Double the delay up to 960 seconds, otherwise start over at 30 seconds
            scheduler.delaySeconds =
                if (delay != 30 && delay != 60 && delay != 120 && delay != 240 && delay != 480) {
                    // Example: 30 becomes 60, 480 becomes 960, 960 stays 960, and an unexpected 45
                    // resets to 30.
                    if (delay != 960) 30L else 960L
                } else {
                    2L * scheduler.delaySeconds
                }
            val currentTimeMillis = System.currentTimeMillis()
            // The stored next refresh time uses the wall clock, while postDelayed waits the same
            // number of milliseconds on the handler's clock.
            scheduler.nextRefreshTime = scheduler.delaySeconds * 1000L + currentTimeMillis
            logger.verbose(Strings.concat(scheduler.nextRefreshTime, "Scheduling refresh for "))
            scheduler.handler.postDelayed(scheduler.refreshRunnable, scheduler.delaySeconds * 1000L)
        }
    }

    /**
     * For kind 17, a pending message 4672 is removed and sent again at once, so it is delivered
     * now rather than at its scheduled time; if none is pending, nothing happens. Other kinds
     * treat result as the device's integer code.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            17 -> {
                val handler = (target as ScreenState).host.handler
                if (handler.hasMessages(4672)) {
                    handler.removeMessages(4672)
                    handler.sendEmptyMessage(4672)
                }
                return
            }
            else -> {
                val code = result as Int
                val manager = target as UpdateManager
                TraceLog.info(manager.tag, "exitUpdateMode", "onSuccess >>> " + code)
                // Code 0 finishes the update. Any other code becomes failure 16385 carrying that
                // code and goes through handleUpdate, which takes its exit path because kind is
                // not 17 here.
                if (code == 0) {
                    manager.finishUpdate()
                } else {
                    handleUpdate(Failures.of(16385, code, "Device return a bad code : " + code))
                }
                return
            }
        }
    }

    /**
     * Returns one byte from the stream as a value from 0 to 255 widened to Short. End of stream
     * throws instead of returning -1.
     */
    @Throws(IOException::class)
    override fun readShort(): Short {
        val read = (target as InputStream).read()
        if (read == -1) throw EndOfStreamException()
        return read.toShort()
    }

    override fun openAsset(
        assets: AssetManager,
        path: String,
    ): e_2 = com.bumptech.glide.load.data.k(assets, path, 1)

    /**
     * Wraps str in quotes, copies each run of plain characters with one appendRange, and writes
     * the table's replacement for any character that has one. Characters whose code is past the
     * end of the table are never escaped. Example: for "a\nb", if the table has an entry at code
     * 10, the output is a quote, a, that entry, b and a quote.
     */
    override fun writeEscapedString(str: String) {
        val buffer = target as TextBuffer
        buffer.append('"')
        val length = str.length
        var startOffset = 0
        for (i in 0 until length) {
            val ch = str[i]
            val escapes = StringEscapes.escapeStrings
            // Characters with an escape sequence are written in its place
            if (ch.code < escapes.size && escapes[ch.code] != null) {
                buffer.appendRange(startOffset, i, str)
                val replacement = escapes[ch.code]!!
                buffer.appendRange(0, replacement.length, replacement)
                startOffset = i + 1
            }
        }
        // Flushes the run after the last escaped character, or the whole string when nothing was
        // escaped.
        buffer.appendRange(startOffset, str.length, str)
        buffer.append('"')
    }

    /**
     * Marks the timer finished and calls onFinish once elapsed realtime reaches the target, which
     * is startTime plus seconds in milliseconds minus offset. Both sides are truncated to whole
     * seconds first, so a target of 15999 ms counts as reached at 15000 ms.
     */
    override fun checkElapsed(millisUntilFinished: Long) {
        val timer = target as CountdownTimer
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val divisor = 1000L
        if (elapsedRealtime / divisor - (timer.seconds * 1000 + timer.startTime - timer.offset) / divisor >= 0L) {
            timer.finished = true
            val callback = timer.callback
            if (callback != null) {
                callback.onFinish()
            }
        }
    }

    /**
     * Skips up to n bytes and returns how many were skipped; negative n gives 0. When skip makes
     * no progress, a single read tells a stalled stream, which counts one byte and goes on, from
     * one at its end, which stops early. Example: n 100 with 40 bytes left returns 40.
     */
    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        val stream = target as InputStream
        if (n < 0L) return 0L
        var remaining = n
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        return n - remaining
    }

    /**
     * Builds an AssetLoader over target's asset manager and passes this delegate as the third
     * argument.
     */
    override fun createLayoutHeight(registry: LoaderRegistry): Loader {
        return AssetLoader(0, target as AssetManager, this)
    }

    /**
     * On success, runs the action in target on the obtained client. A RecaptchaConfigException
     * becomes a successful empty-string result, logged at info level (priority 4) when that level
     * is enabled for the tag, so a config fetch problem does not fail the chain. Any other
     * exception gives a failed task.
     */
    override fun then(task: Task<RecaptchaTasksClient>): Task<String> {
        if (task.isSuccessful) {
            return task.result.executeTask(target as RecaptchaAction)
        }
        val exception = task.exception
        g0_2.g(exception)
        if (exception is RecaptchaConfigException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i(
                    "RecaptchaHandler",
                    "Ignoring error related to fetching recaptcha config - " + exception.message,
                )
            }
            return Tasks.forResult("")
        }
        return Tasks.forException(exception!!)
    }

    override fun contextualFactory(kClass: TypeRef, provider: Mapper) {
        (target as h0_2).i(kClass, ArgumentProvider(provider), true)
    }

    override fun write(text: String) {
        (target as TextBuffer).write(text)
    }

    /**
     * Passes a message to Requirements.fail when the x or y part of the maximum is not strictly
     * positive, NaN included because the comparison is then false. Each axis is computed by its
     * own tracker with that axis's limit, and both results are packed into one Long.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = target as PlanarVelocityTracker
        if (!(VelocityValue.x(maximumVelocity) > 0.0f) || !(VelocityValue.y(maximumVelocity) > 0.0f)) {
            Requirements.fail(
                "maximumVelocity should be a positive value. You specified=" + VelocityValue.format(maximumVelocity),
            )
        }
        return Floats.packVelocity(
            (tracker.xTracker as AxisVelocityTracker).calculate(VelocityValue.x(maximumVelocity)),
            (tracker.yTracker as AxisVelocityTracker).calculate(VelocityValue.y(maximumVelocity)),
        )
    }

    /**
     * Writes value as decimal text through write, so it lands in the same buffer as other output.
     */
    override fun writeLong(value: Long) {
        write(value.toString())
    }

    /**
     * Serializes value to a JSON string with target's encoder settings. finish and flush run
     * before the writer is read so that buffered output is included.
     */
    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            val settings = target as EncoderSettings
            val jsonWriter = ObjectJsonWriter(
                writer,
                settings.objectEncoders,
                settings.valueEncoders,
                settings.fallbackEncoder,
                settings.ignoreNullValues,
            )
            jsonWriter.add(value)
            jsonWriter.finish()
            jsonWriter.output.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter does not fail
        }
        return writer.toString()
    }

    /**
     * Returns credentials only when accountId is not 0, the store lists the account, and both the
     * access and the refresh token are non-empty; a missing account name becomes empty. Example:
     * with no name and tokens "a" and "r" it gives ("", "a", "r"); an empty access token gives
     * null without reading the refresh token.
     */
    fun loadCredentials(accountId: Long): Credentials? {
        val store = target as AccountStore
        if (!Longs.equal(accountId, 0L) && store.accounts().contains(AccountId(accountId))) {
            var accountName = store.getString(accountId, "account_name")
            var refreshToken = ""
            if (accountName == null) {
                accountName = ""
            }
            var accessToken = store.getString(accountId, "access_token")
            if (accessToken == null) {
                accessToken = ""
            }
            if (accessToken.length != 0) {
                val storedRefreshToken = store.getString(accountId, "refresh_token")
                if (storedRefreshToken != null) {
                    refreshToken = storedRefreshToken
                }
                if (refreshToken.length != 0) {
                    return Credentials(accountName, accessToken, refreshToken)
                }
            }
        }
        return null
    }

    /**
     * Lists every stored account that has both token keys. It checks presence only, so an account
     * with empty tokens is listed here even though loadCredentials returns null for it.
     */
    fun accountsWithTokens(): ArrayList<AccountId> {
        val store = target as AccountStore
        val accounts: Iterable<*> = store.accounts()
        val list = ArrayList<AccountId>()
        for (account in accounts) {
            val accountId = account as AccountId
            val id = accountId.value
            if (store.contains(id, "access_token") && store.contains(id, "refresh_token")) {
                list.add(accountId)
            }
        }
        return list
    }

    /**
     * Forwards both classes and the serializer to target, again with true as the last argument.
     */
    override fun polymorphic(baseClass: TypeRef, actualClass: TypeRef, serializer: Serializer) {
        (target as h0_2).h(baseClass, actualClass, serializer, true)
    }
}
