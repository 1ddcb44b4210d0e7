/*
 * Packs many unrelated two-argument callbacks into one Function2, selected by caseIndex, with each
 * case casting target, p1 and p2 to the types it expects. Most cases wrap composable screens that
 * take a Composer and a change mask. Others build sign-in helpers from a Koin scope, merge
 * snapshot change notifications, forward headers and key events, dispatch device callbacks, or
 * compute a retry time. A wrong argument type fails at the cast with a ClassCastException. Most
 * cases return Unit, while the label, factory, map-flattening and delay cases return a value.
 */
package app.flow

import android.app.RemoteAction
import android.content.Context
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.fragment.app.u_2
import app.actions.CallbackInvoker
import app.actions.GameDetailViewModel
import app.animation.ProfileCenter
import auth2.AuthRoutes
import app.auth3.GoogleIdCredentialHandler
import light.CategoryTab
import app.composables.ComposableLambdas
import app.config.BackendConfig
import app.coroutine2.DispatcherHolder
import app.coroutine2.RetryDelayContext
import app.coroutines.CoroutineScopes
import app.coroutines.Dispatchers
import app.credentials.GoogleIdCredentialHandlerHolder
import app.delegate.TaggedDelegate
import app.detail.DialogContentLambda
import app.di3.DefinitionDispatcher2
import app.dialog2.DialogUtils
import app.dialog2.ConfirmDialogSpec as AppDialogEntry
import app.dialog4.AppDialogHost
import app.dialog4.PreferenceStore
import app.dialogs.DownloadDialogEntry
import app.flows.SharedFlows
import app.geometry.PackedOffset
import app.headers.KeyAction
import app.home.MainContent
import app.feed3.HomeTabsKt
import app.http.HeaderSink
import app.http.content.ContentHeaders
import app.http.util.Headers
import app.info.AppInfoProvider
import app.archive.ArchiveScanner
import app.archive.InputMapper
import app.koin.SwitchedFunction1Holder
import app.logging.SdkBridgeHolder
import app.main.DetailScreen
import app.material.CompositionColors
import app.material.CompositionLocals
import app.material.Text
import app.media3.MediaUtils
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as ItemMeta
import app.network.ComposeDispatcher
import app.notifications.NotificationViewModelHolder
import app.packet.GcmProtocol
import app.pointer.PointerEvent
import profile.ProfileCenterViewModel
import app.profile.screens.ProfileScreens
import app.provider.MainController
import app.provider.MainControllerLocal
import app.resources5.LazyResourceKeys
import app.runtime.PayloadDispatcher
import app.saveable.SaverScope
import app.scheduling.IoDispatcher
import compose.resources.model.StringResource
import app.screens.ToolbarScreen
import app.settings9.MainViewModel
import app.state.Composer
import app.state.ComposerEmpty
import app.state.ComposerKt
import app.state.RuntimeErrors
import app.strings.StringResources
import app.text.DetailRows
import app.theme.Theme
import app.time.DispatcherType
import app.toast.ToastEntry
import app.toggleentries.ToggleEntry
import app.toggles.StateHolder
import app.compose.Modifier2
import app.ui.shared.AppUiUtils
import app.util2.ArrayUtils
import auth.AuthHelperHolder
import auth.AuthUiConfigurator
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.zenverex.garnovo.MainActivity
import device.gamesir.GameSirG8Device
import download.DownloadUi
import download.DownloadViewModel
import kotlin.jvm.internal.Ref
import notification.permission.NotificationViewModel
import sdkbridge.SdkBridge
import libnames.shouldExecute
import libnames.*
import app.archive.onKey

class SwitchedFunction2(@JvmField val target: Any?, @JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is dropped, so both constructors yield the same object for the same
     * target and caseIndex.
     */
    constructor(target: Any?, ignored: Int, caseIndex: Int) : this(target, caseIndex)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            // The pointer event is only type-checked, and the drag handler receives just the
            // packed offset.
            0 -> { target as ConnectionController; p1 as PointerEvent; target.onDrag((p2 as PackedOffset).packedValue); return Unit }
            // Wrapper cases like this cast p2 and then pass updateChangedFlags(1) as the content's
            // change mask instead; case 5 passes 7.
            1 -> { target as RecomposeHandler; p1 as Composer; p2 as Int; target.content(ComposerKt.updateChangedFlags(1), p1); return Unit }
            2 -> { target as NotificationViewModelHolder; p1 as Composer; p2 as Int; ToolbarScreen(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            3 -> {
                target as GameDetailViewModel; p1 as Composer; val a = p2 as Int
                // shouldExecute receives bit 0 of the mask and whether bits 0–1 differ from 2. For
                // example, a = 2 gives (0, false) and a = 3 gives (1, true). When it returns
                // false, the whole group is skipped.
                if (p1.shouldExecute(a and 1, (a and 3) != 2)) {
                    val detail = DetailRows.stringResource(StringResources.dialogTitle.value as StringResource, p1, 0)
                    val panel = Theme.panelSurface
                    // Each callback is remembered in the composition and rebuilt only when target
                    // changed or the slot is still empty, so the dialog keeps the same lambdas
                    // across recompositions. The two remember slots are read in a fixed order,
                    // which must stay the same between compositions.
                    val changed = p1.changed(target)
                    var a1 = p1.rememberedValue()
                    if (changed || a1 === ComposerEmpty.EMPTY) {
                        a1 = CallbackInvoker(target, 1)
                        p1.updateRememberedValue(a1)
                    }
                    val changed1 = p1.changed(target)
                    var a2 = p1.rememberedValue()
                    if (changed1 || a2 === ComposerEmpty.EMPTY) {
                        a2 = CallbackInvoker(target, 2)
                        p1.updateRememberedValue(a2)
                    }
                    // Invokers 1 and 2 become the dialog's two callbacks. The body is a remembered
                    // composable lambda built from the same view model.
                    DownloadDialogEntry(detail, null, false, a1 as Function0<*>, a2 as Function0<*>, 0L, null, null, null, true, true, panel, true,
                        ComposableLambdas.rememberComposableLambda(-382030212, DialogContentLambda(target, 13), p1), p1, 3456, 27702, 962)
                } else p1.skipToGroupEnd()
                return Unit
            }
            4 -> { val a = target as AppDialogEntry; p1 as Composer; val b = p2 as Int
                // Uses the same skip gating as case 3, then forwards the entry's title, message,
                // icon and both callbacks to the shared dialog.
                if (p1.shouldExecute(b and 1, (b and 3) != 2)) DialogUtils.appDialog(a.title, a.message, a.icon, 0L, a.onConfirm, a.onDismiss, p1, 0) else p1.skipToGroupEnd()
                return Unit
            }
            5 -> { target as PreferenceStore; p1 as Composer; p2 as Int; AppDialogHost(target, p1, ComposerKt.updateChangedFlags(7)); return Unit }
            6 -> { target as NotificationViewModel; p1 as Composer; p2 as Int; AppUiUtils.notificationScreen(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            // Appends every value in the p2 list under the key p1.
            7 -> { target as KeyAction; p1 as String; target.appendAll(p1, p2 as List<String>); return Unit }
            8 -> { target as DefinitionDispatcher2; p1 as SaverScope; val map = target.invoke(p1, p2) as Map<*, *>
                // The mapping returned by the dispatcher is flattened into alternating keys and
                // values. For example, {a=1, b=2} becomes [a, 1, b, 2].
                return map.entries.flatMap { listOf(it.key, it.value) }
            }
            9 -> { target as DownloadViewModel; p1 as Composer; p2 as Int; DownloadUi.screen(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            // The label is read inside a replace group with a fixed key and returned. Cases 11 and
            // 12 do the same for a classification label and an action title, turning the
            // CharSequence into a String.
            10 -> { target as ItemMeta; p1 as Composer; p2 as Int; p1.startReplaceGroup(666084174); val s = target.label; p1.endGroup(false); return s }
            11 -> { val acl = target as TextClassification; p1 as Composer; p2 as Int; p1.startReplaceGroup(950061013); val s = acl.label.toString(); p1.endGroup(false); return s }
            12 -> { target as RemoteAction; p1 as Composer; p2 as Int; p1.startReplaceGroup(-1376593684); val lbl = target.title.toString(); p1.endGroup(false); return lbl }
            13 -> {
                target as AuthHelperHolder; p1 as org.koin.core.scope.Scope
                // The Context comes from the Koin scope, and the parameters holder is passed
                // through the class check.
                val c = p1.get(null, null, SwitchedFunction1Holder.checkedClass(p1, "\$this\$single", p2 as org.koin.core.parameter.ParametersHolder, "<unused var>", Context::class.java)) as Context
                val info = p1.get(null, null, AppInfoProvider::class) as AppInfoProvider
                val app = c.applicationContext
                // Variant ordinals 0, 1 and 3 select the same key. Any other ordinal throws before
                // the helper is created.
                val authId = when (BackendConfig.variant().ordinal) {
                    0, 1 -> "cErzcYH9nP5jfNG0rOnhsLoAwD4KFQxGmfWthrKUPP6i6F0A1MqVkm7YLh9FPp9WEJ3TsCmCyZSj60MGtKM1LY8PyxzoYX27Y8utIzrXRUgEF6PA4P1Eh7TNU3B0nGLUtOlSf2zMlPl+cu/VmLVQmYnzFGZ1L6rNJINfSwkH6lAlpdB3YuVRALvW5a1rg5g9+In/bgyQss45v/nXcdub3u7V4KIaCaUQO/WKfPHIm/KV4+NZvk2h41vgStGIgTqZT1WAgkrdyVMfdPjFb6EIyL44suAPyVsZQBu6F5cfCby31tzfYMQ/9w=="
                    2 -> "M75ia0BmgbuXmZl/5xuB84sCOwbi/vpyl4TVALlztfuj6K2CaHvJY+a+zs+zcDC5ULesvxdFzH/uxjpnnRZe8WW9PwZVCiJm0UkUNgV/6gH7xJKv6tMQWGG6WcGWhvl9l3gUeXb4CBS8/i+0V1ocLk0/CkABFzz5xhtPUkgwRl5IMjl5BWK81MzruElawq+HfisjOYUsq/7tY3SmfTptVXbwJukQSa6R7xl2fzrJ4FxM0FLu52Pp/u4khkRHOERujITDJG0WROrhi1B6WXhGPCbgpDABOjaxQttEvBa8w1AiE5A5aTYx+5aAyQPAatmI"
                    3 -> "cErzcYH9nP5jfNG0rOnhsLoAwD4KFQxGmfWthrKUPP6i6F0A1MqVkm7YLh9FPp9WEJ3TsCmCyZSj60MGtKM1LY8PyxzoYX27Y8utIzrXRUgEF6PA4P1Eh7TNU3B0nGLUtOlSf2zMlPl+cu/VmLVQmYnzFGZ1L6rNJINfSwkH6lAlpdB3YuVRALvW5a1rg5g9+In/bgyQss45v/nXcdub3u7V4KIaCaUQO/WKfPHIm/KV4+NZvk2h41vgStGIgTqZT1WAgkrdyVMfdPjFb6EIyL44suAPyVsZQBu6F5cfCby31tzfYMQ/9w=="
                    else -> throw u_2(0)
                }
                // The flow is built with arguments 0 and 1 and the drop-oldest policy, so an emit
                // beyond its capacity discards the oldest value rather than suspending.
                val channel = SharedFlows.mutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
                // The helper is created from the application context, then gets logging enabled,
                // the chosen key applied and the daylight auth page turned off. Only after that is
                // it handed to the configurator along with the flow, key, app info and target.
                val helper = PhoneNumberAuthHelper.getInstance(app, SdkBridge())
                helper.reporter?.setLoggerEnable(true)
                helper.setAuthSDKInfo(authId)
                helper.setAuthPageUseDayLight(false)
                return AuthUiConfigurator(channel, authId, helper, info, target)
            }
            14 -> {
                target as TaggedDelegate; p1 as org.koin.core.scope.Scope
                val c = p1.get(null, null, SwitchedFunction1Holder.checkedClass(p1, "\$this\$single", p2 as org.koin.core.parameter.ParametersHolder, "<unused var>", Context::class.java)) as Context
                c.applicationContext!!
                val facebookSdkBridge = MediaUtils
                val channel = SharedFlows.mutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
                // Uses the same ordinal mapping as case 13: 0, 1 and 3 share one client id, 2 has
                // its own, and other ordinals throw.
                val clientId = when (BackendConfig.variant().ordinal) {
                    0, 1 -> "YOUR_GOOGLE_CLIENT_ID_1.apps.googleusercontent.com"
                    2 -> "YOUR_GOOGLE_CLIENT_ID_2.apps.googleusercontent.com"
                    3 -> "YOUR_GOOGLE_CLIENT_ID_1.apps.googleusercontent.com"
                    else -> throw u_2(0)
                }
                // A blank id is only logged, and the handler is still built with it.
                if (clientId.isBlank()) SdkBridgeHolder.log(AuthRoutes.tag, GoogleIdCredentialHandlerHolder(6))
                return GoogleIdCredentialHandler(channel, clientId, facebookSdkBridge, target)
            }
            15 -> { target as LazyResourceKeys; p1 as Composer; p2 as Int; DetailScreen.ResourceKeysScreen(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            16 -> {
                target as androidx.compose.runtime.snapshots.SnapshotStateObserver; p1 as Set<*>; p2 as androidx.compose.runtime.snapshots.Snapshot
                // pendingChanges accumulates change sets until they are drained. It holds null, a
                // single Set, or a List of Sets.
                val a = target.pendingChanges
                while (true) {
                    val old = a.get()
                    // The merge depends on what is already pending. From null it stores the new
                    // set itself. From one Set it stores a list of the old and new sets. From a
                    // List it appends the new set. Any other content is treated as a runtime
                    // error.
                    val updated: Any? = when (old) {
                        null -> p1
                        is Set<*> -> ArrayUtils.listOfAll(arrayOf(old, p1))
                        is List<*> -> old + ArrayUtils.listOfOne(p1)
                        else -> { RuntimeErrors.composeRuntimeError("Unexpected notification"); throw u_2(0) }
                    }
                    // If compareAndSet fails while the stored value is still old, the same update
                    // is retried. If another thread replaced the value, the outer loop recomputes
                    // the merge from the fresh value, so no notification is lost.
                    do {
                        if (a.compareAndSet(old, updated)) {
                            // The change executor is invoked only when draining reports that
                            // changes were handled, and only after this update has been published.
                            if (target.drainChanges()) target.onChangedExecutor.invoke(PayloadDispatcher(target, 13))
                            return Unit
                        }
                    } while (a.get() === old)
                }
            }
            17 -> {
                target as MainActivity; p1 as Composer; val a = p2 as Int
                val nvViews = MainActivity.processId
                if (p1.shouldExecute(a and 1, (a and 3) != 2)) {
                    // The controller is rebuilt when a different activity instance arrives or the
                    // slot is empty. Otherwise the remembered one is reused.
                    val changed = p1.changedInstance(target)
                    var controller = p1.rememberedValue()
                    if (changed || controller === ComposerEmpty.EMPTY) {
                        controller = MainController()
                        Dispatchers.defaultDispatcher
                        CoroutineScopes.create(IoDispatcher.instance)
                        p1.updateRememberedValue(controller)
                    }
                    // The remembered controller is provided through a composition local, so
                    // MainContent.content can read it.
                    ComposerKt.compositionLocalProvider(MainControllerLocal.local.provides(controller as MainController), MainContent.content, p1, 56)
                } else p1.skipToGroupEnd()
                return Unit
            }
            18 -> {
                target as InputMapper; val key = p1 as androidx.compose.ui.input.key.Key; val event = p2 as androidx.compose.ui.input.key.KeyEvent
                val a = key.keyCode
                // The key's code is passed together with the underlying platform key event.
                target.onKey(event.nativeKeyEvent, a)
                return Unit
            }
            19 -> { target as ArchiveScanner; val v = p1 as Int; val second = p2 as Int
                val map = target.firstState
                // Each state receives its own argument: p1 goes to the first and p2 to the second.
                map.updateState(null, v)
                val mapB = target.secondState
                mapB.updateState(null, second)
                return Unit
            }
            20 -> {
                val bytes = target as ByteArray
                val flags = p1 as Boolean?
                val qv = p2 as Boolean?
                val msg = "triggerQuickMode: $flags, $qv"
                println("GcmProtocol: $msg")
                // The loop iterates over a copy, so callbacks can be registered or removed while
                // it runs.
                for (entry in GcmProtocol.triggerCallbacks.toList()) {
                    try {
                        // bytes[1] picks the action: 0 clears device configs for kind-0 entries, 1
                        // only logs for them, and any other value does nothing. Exceptions are
                        // printed per entry, so one failing entry does not stop the rest. An array
                        // shorter than two bytes fails once for each entry.
                        if (bytes[1].toInt() == 0) {
                            if (entry.kind == 0) {
                                val proxy = entry.owner as GameSirG8Device
                                // A missing value makes this path fail, and it is reported below.
                                if (flags == null || qv == null) throw NullPointerException()
                                GameSirG8Device.clearDeviceConfigs(proxy)
                            }
                            continue
                        }
                        if (bytes[1].toInt() == 1) {
                            if (entry.kind == 0) {
                                Log.d("GameSirG8Management", "onSetQuickMode: \u8bbe\u7f6e\u5feb\u901f\u6273\u673a $flags $qv")
                            }
                            continue
                        }
                    } catch (e: Exception) { e.printStackTrace() }
                }
                return Unit
            }
            21 -> { target as MainViewModel; p1 as Composer; p2 as Int; DetailScreen.MainScreen(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            22 -> {
                target as HeaderSink; p1 as String; val a = p2 as List<String>
                val e = Headers.names
                // Content-Length and Content-Type are never forwarded. Headers listed as
                // unjoinable are sent once per value, and every other header is sent once with its
                // values joined.
                if (!"Content-Length".equals(p1) && !"Content-Type".equals(p1)) {
                    if (ContentHeaders.unjoinable.contains(p1)) {
                        for (item in a) target.invoke(p1, item)
                    } else {
                        // Cookie values are joined with "; " and all others with ",". For example,
                        // Accept [a, b] becomes "a,b", and Cookie [x=1, y=2] becomes "x=1; y=2".
                        val sep = ",".takeIf { "Cookie" != p1 } ?: "; "
                        val joined = a.joinToString(sep, prefix = "", postfix = "", limit = -1, truncated = "")
                        target.invoke(p1, joined)
                    }
                }
                return Unit
            }
            23 -> { target as ToastEntry; p1 as Composer; val a = p2 as Int
                if (p1.shouldExecute(a and 1, (a and 3) != 2)) {
                    val message = target.message
                    // The toast's text style comes from the current typography composition local.
                    val style = (p1.consume(CompositionLocals.localTypography) as CompositionColors).textStyle
                    // The text is padded by 16 and 10 on the empty modifier. The trailing integers
                    // are the call's change and default masks.
                    Text(message, ComposeDispatcher.padding(Modifier2.empty, 16, 10), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, p1, 48, 0, 131068)
                } else p1.skipToGroupEnd()
                return Unit
            }
            24 -> { target as ProfileCenterViewModel; p1 as Composer; p2 as Int; ProfileScreens.ProfileCenterScreen(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            25 -> { target as ProfileCenter; p1 as Composer; p2 as Int; target.content(ComposerKt.updateChangedFlags(1), p1); return Unit }
            26 -> {
                target as StateHolder; val v2 = p2 as Boolean
                val entries = target.entries as Set<ToggleEntry>
                for (entry in entries) {
                    // A missing value counts as false. The new value is v2 XOR current: for
                    // example, v2 = true flips true to false and false to true, while v2 = false
                    // leaves every entry unchanged.
                    val cur = entry.state.values.get(p1) == true
                    val next = v2 != cur
                    entry.state.update(p1, next)
                }
                return Unit
            }
            27 -> { target as CategoryTab; p1 as Composer; p2 as Int; HomeTabsKt.categoryTab(target, p1, ComposerKt.updateChangedFlags(1)); return Unit }
            28 -> {
                target as Ref.LongRef; p1 as PointerEvent; val offset = p2 as PackedOffset
                // The event is consumed before the offset is stored, so other handlers see it as
                // already handled.
                p1.consume()
                target.element = offset.packedValue
                return Unit
            }
            else -> {
                // Exponential retry delay, capped at one minute, as an absolute time.
                target as DispatcherHolder; p1 as RetryDelayContext; val i = p2 as Int
                // For example, i = 1 gives 1000 ms, i = 4 gives 8000 ms, and i = 7 would give
                // 64000 ms but is capped at 60000. The result is then added to the current system
                // time.
                val result = Math.min((Math.pow(2.0, (i - 1).toDouble()) * 1000).toLong(), 60_000L)
                return result.plus(DispatcherType.system.nowMillis())
            }
        }
    }
}
