/*
 * Implements three flow collectors behind one ActionHandler, chosen by classId. Branch 0 reacts to
 * firmware chooser events by dismissing, applying the selected firmware through a new game route,
 * or opening the full version list. Branch 1 turns a serialization converter into a decoded flow
 * of the response body and passes it to a downstream handler. It keeps its progress in a
 * CollectContinuation so it can resume after the downstream suspends. Branch 2 handles login
 * screen events by logging them, closing, or opening web pages and the zone code picker.
 */
package app.firmware.picker

import android.support.v4.media.session.b_2
import androidx.fragment.app.u_2
import app.args.GameArgs
import app.auth.CloseClicked
import app.auth.IdleEvent
import app.auth.LoginEvent
import app.auth6.LoginState
import app.auth6.LoginViewModel
import app.auth6.NavigatePrivacyPolicy
import app.auth6.NavigateUserAgreement
import app.auth6.NavigationLogMessage
import app.auth.OpenZoneCodePicker
import app.auth.INSTANCE
import app.authlog.LoginLog
import app.channels.ContentDecoding
import app.charsets.TextCharsets
import app.content.ByteContent
import app.continuations.CollectContinuation
import app.converters.SerializationConverter
import app.coroutine.Continuation2
import app.decoded.DecodedFlow
import app.decoding.DecodingTask
import app.dismiss.DismissAction
import app.firmware.model.ApplyEvent
import app.firmware.model.CloseEvent
import app.firmware.model.FirmwareChooserEvent
import app.firmware.model.FirmwareChooserState
import app.firmware.model.ShowAllEvent
import app.flow.ActionHandler
import app.flow.Flow
import app.functions.Function0
import app.intrinsics.CoroutineSingletons
import app.lang.Unit
import app.logging.LogWriter
import app.loginmessages.LoginLogMessage
import app.nav.keys.FirmwareVersionPage
import app.nav.keys.GameRoute
import app.nav.keys.NavStateHolder
import app.nav.keys.WebView2
import app.nav.keys.ZoneCodePicker
import app.navigation.args.FirmwareVersionAllArgs
import app.navigation.args.WebViewArgs
import app.navigation.args.ZoneCodePickerArgs
import app.presentation.PresentationStyle
import d1.b1_2 as MutableState
import app.state.ReadableState
import app.typeargs.TypeArguments
import app.types.TypeDescriptor
import com.google.protobuf.h_2
import java.nio.charset.Charset
import libnames.*

class FirmwareEventHandler : ActionHandler {
    // 0 for firmware chooser events, 1 for body decoding and 2 for login events. It also decides
    // how the five generic fields are read.
    @JvmField
    val classId: Int

    // Holds the dismiss action, the downstream handler or the close callback, depending on
    // classId.
    @JvmField
    val callback: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val target: Any?

    constructor(downstream: ActionHandler, content: ByteContent, charset: Charset, typeInfo: TypeDescriptor, body: Any?) {
        classId = 1
        callback = downstream
        primary = content
        secondary = charset
        extra = typeInfo
        target = body
    }

    // lastApplied holds the id of the firmware last applied from this screen and is used to ignore
    // a repeated apply.
    constructor(dismissAction: DismissAction, uiState: MutableState, args: GameArgs, navigator: NavStateHolder, lastApplied: MutableState) {
        classId = 0
        callback = dismissAction
        primary = uiState
        extra = args
        target = navigator
        secondary = lastApplied
    }

    constructor(onClose: Function0, agreementTitle: String?, navigator: NavStateHolder, privacyTitle: String?, viewModel: LoginViewModel) {
        classId = 2
        callback = onClose
        primary = agreementTitle
        target = navigator
        secondary = privacyTitle
        extra = viewModel
    }

    override fun handle(value: Any?, continuation: Continuation2): Any? {
        val id = classId
        var index = 0
        val target = this.target
        var done: Any? = Unit.INSTANCE
        val extra = this.extra
        val secondary = this.secondary
        val primary = this.primary
        val callback = this.callback
        when (id) {
            0 -> {
                val event = value as FirmwareChooserEvent?
                val navigator = target as NavStateHolder
                val lastApplied = secondary as MutableState
                val uiState: ReadableState = primary as MutableState
                if (event is CloseEvent) {
                    (callback as DismissAction).run()
                } else if (event is ApplyEvent) {
                    val selectedId = (uiState.value as FirmwareChooserState).selectedId
                    // Applies only a real, new selection. With lastApplied "a", selecting "a" does
                    // nothing, while selecting "b" navigates and leaves lastApplied at "b". A null
                    // selectedId is also ignored.
                    if (selectedId != null && selectedId != lastApplied.value as String?) {
                        val firmware = (uiState.value as FirmwareChooserState).firmware
                        // A null firmware passes a null version name into the copied args, while
                        // the selected id is still set.
                        val firmwareName = firmware?.version
                        val args = GameArgs.copy(extra as GameArgs?, null, null, null, firmwareName, selectedId, 319)
                        // lastApplied is updated before navigating, so the same id is treated as
                        // already applied from this point on.
                        lastApplied.value = selectedId
                        val route = GameRoute(args)
                        navigator.pop()
                        navigator.navigate(route)
                    }
                } else {
                    // Any event other than Close, Apply or ShowAll, including null, throws.
                    if (event !is ShowAllEvent) {
                        throw u_2(0)
                    }
                    val items = (uiState.value as FirmwareChooserState).items
                    // The full version page receives the item list held in the state at the moment
                    // of the event.
                    val allArgs = FirmwareVersionAllArgs(items)
                    navigator.navigate(FirmwareVersionPage(allArgs))
                }
                return done
            }
            1 -> {
                // Reuse the caller's frame when it is resuming this collector.
                val frame: CollectContinuation
                // The top bit of label marks a frame handed back on resumption. It is cleared here
                // so the state checks below see the plain label.
                if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = frame.label - Int.MIN_VALUE
                } else {
                    frame = CollectContinuation(this, continuation)
                }
                var result: Any? = frame.result
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = frame.label
                val downstream: ActionHandler
                // Label 2 means the downstream call already ran and suspended, so resumption just
                // returns Unit. Label 1 restores the stored collector and index and forwards
                // frame.result.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        h_2.C(result)
                        return done
                    }
                    index = frame.index
                    downstream = frame.collector
                    h_2.C(result)
                } else {
                    h_2.C(result)
                    downstream = callback as ActionHandler
                    val converter = value as SerializationConverter
                    val content = primary as ByteContent
                    val charset = secondary as Charset
                    val typeInfo = extra as TypeDescriptor
                    // Stores the collector, index 0 and label 1 in the frame, the values the
                    // label-1 path reads back.
                    frame.collector = downstream
                    frame.index = 0
                    frame.label = 1
                    // Only UTF-8 bodies requested as a Flow are decoded as a stream.
                    val decoded: DecodedFlow?
                    if (charset == TextCharsets.UTF_8 && typeInfo.type == Flow::class) {
                        val elementType = TypeArguments.firstArgument(typeInfo)
                        val serializer = b_2.j0(converter.format.module, elementType)
                        val body = this.target
                        val task = DecodingTask(converter, body, serializer, charset, null, 14)
                        val decodedContent = ContentDecoding.decode(content, charset)
                        decoded = DecodedFlow(task, decodedContent)
                    } else {
                        // Any other charset or type gives a null result, which is still handed
                        // downstream.
                        decoded = null
                    }
                    result = decoded
                }
                // Clears the collector from the frame before the downstream call. Label 2 makes a
                // resumption end the call instead of forwarding again.
                frame.collector = null
                frame.index = index
                frame.label = 2
                // Returns the suspended marker only when the downstream handler suspends.
                // Otherwise the call finishes with Unit.
                if (downstream.handle(result, frame) != suspended) {
                    return done
                }
                done = suspended
                return done
            }
            else -> {
                val event = value as LoginEvent?
                val navigator = target as NavStateHolder
                // Close is matched by equality with its singleton, while the other events are
                // matched by type.
                val isClose = event == CloseClicked.INSTANCE
                val logger = LoginLog.LOGGER
                if (isClose) {
                    LogWriter.log(logger, LoginLogMessage(22))
                    (callback as Function0).invoke()
                } else if (event is NavigateUserAgreement) {
                    LogWriter.log(logger, NavigationLogMessage(event, 0))
                    val title = primary as String?
                    val url = event.url
                    val style = PresentationStyle.BottomSheet
                    // Both web pages open as a bottom sheet with the same 0.8f value. Only the
                    // title differs: agreementTitle here and privacyTitle for the privacy policy.
                    val args = WebViewArgs(title, url, style, 0.8f, 20)
                    navigator.navigate(WebView2(args))
                } else if (event is NavigatePrivacyPolicy) {
                    LogWriter.log(logger, NavigationLogMessage(event, 1))
                    val title = secondary as String?
                    val url = event.url
                    val style = PresentationStyle.BottomSheet
                    val args = WebViewArgs(title, url, style, 0.8f, 20)
                    navigator.navigate(WebView2(args))
                } else if (event is OpenZoneCodePicker) {
                    // The zone code is read from the view model's state when the event arrives, so
                    // the picker opens with the state's current zone code.
                    val loginState = (extra as LoginViewModel).stateHolder.flow.value as LoginState
                    val zoneCode = loginState.zoneCode
                    val args = ZoneCodePickerArgs(zoneCode, "login_zone_code", 0.8f)
                    navigator.navigate(ZoneCodePicker(args))
                } else {
                    // Idle only logs. Null or any unhandled login event throws.
                    if (event != IdleEvent.INSTANCE) {
                        throw u_2(0)
                    }
                    LogWriter.log(logger, LoginLogMessage(23))
                }
                return done
            }
        }
    }
}
