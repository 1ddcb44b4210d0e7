/*
 * One class stands in for many single-argument function references, each bound to a receiver
 * object, and caseIndex picks the receiver type and method that invoke calls. The constructor
 * passes arity, flags, owner, receiver, name and signature on to j_2 in that order and keeps only
 * caseIndex itself. invoke casts the stored receiver and the argument to the types its case
 * expects, then returns whatever that method returns. The file-level suppression silences
 * visibility errors so that members normally hidden from this package can be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.assets

import app.device.DeviceInfoIntent
import app.settings5.DeviceInfoViewModel
import app.iconfolder.FolderAction
import app.iconfolder.IconFolderViewModel
import app.gamelist.GameListIntent
import app.gamelist.GameListViewModel
import app.gamepad.GamepadMappingIntent
import app.sync.GamepadMappingViewModel
import app.keyboard.KeyboardMappingIntent
import app.coroutine3.KeyboardMappingViewModel
import app.event.LayoutViewModel
import app.event.VJoyEvent
import app.login.Action
import app.login.LoginViewModel
import app.mapping.MappingIntent
import app.gamepad.keymapping.MappingViewModel
import app.settings10.QrLoginController
import app.qrlogin.QrLoginIntent
import app.zennorio.ZennoRioIntent
import app.zennorio.QueueViewModel
import app.recharge.RechargeIntent
import app.payment.RechargeViewModel
import app.session.GalmeLixIntent
import app.session.SessionViewModel
import app.sms.SmsIntent
import app.sms.SmsViewModel
import app.smsverify.ZalnoFenIntent
import zalnofen.ZalnoFenViewModel
import app.version.AppVersionIntent
import app.telbezo.ui.AppVersionViewModel
import app.iconpicker.Event
import app.iconpicker.VJoyInEditViewModel
import app.session2.VJoyEditAction
import app.vjoyedit.VJoyEditViewModel
import app.zonecode.ZoneCodeIntent
import zonecode.ZoneCodeViewModel
import kotlinx.coroutines.JobNode
import io.ktor.utils.io.e0_2
import io.ktor.utils.io.m_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.j_2
import libnames.*

// Bound function references, told apart by case index.
class ReceiverDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : j_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {

    // The argument is unchecked until the branch casts it, so a value of the wrong type fails at
    // call time with ClassCastException, not at construction.
    override fun invoke(value: Any?): Any? =
        when (caseIndex) {
            // Some indices repeat the same call: 0 and 1, 4 and 5, 6 and 7, 9 and 10, 17 to 20, 21
            // and 22, and 24 and 25 each reach one handler. Code that builds instances therefore
            // only needs the right receiver type for its index.
            0 -> (receiver as GameViewModel).handleIntent(value as GameAction)
            1 -> (receiver as GameViewModel).handleIntent(value as GameAction)
            2 -> (receiver as LoginViewModel).handleIntent(value as Action)
            3 -> (receiver as AppVersionViewModel).handleIntent(value as AppVersionIntent)
            4 -> (receiver as ZalnoFenViewModel).dispatch(value as ZalnoFenIntent)
            5 -> (receiver as ZalnoFenViewModel).dispatch(value as ZalnoFenIntent)
            6 -> (receiver as GamepadMappingViewModel).dispatch(value as GamepadMappingIntent)
            7 -> (receiver as GamepadMappingViewModel).dispatch(value as GamepadMappingIntent)
            8 -> (receiver as VJoyEditViewModel).handleIntent(value as VJoyEditAction)
            9 -> (receiver as ZoneCodeViewModel).dispatch(value as ZoneCodeIntent)
            10 -> (receiver as ZoneCodeViewModel).dispatch(value as ZoneCodeIntent)
            11 -> (receiver as GameListViewModel).onIntent(value as GameListIntent)
            12 -> (receiver as VJoyInEditViewModel).handleIntent(value as Event)
            13 -> (receiver as SmsViewModel).handleIntent(value as SmsIntent)
            14 -> (receiver as IconFolderViewModel).handleIntent(value as FolderAction)
            // The value is cast to a nullable Throwable, so null is an accepted argument for this
            // case.
            15 -> (receiver as JobNode).k(value as Throwable?)
            16 -> (receiver as LayoutViewModel).handleIntent(value as VJoyEvent)
            17 -> (receiver as QueueViewModel).handleIntent(value as ZennoRioIntent)
            18 -> (receiver as QueueViewModel).handleIntent(value as ZennoRioIntent)
            19 -> (receiver as QueueViewModel).handleIntent(value as ZennoRioIntent)
            20 -> (receiver as QueueViewModel).handleIntent(value as ZennoRioIntent)
            21 -> (receiver as KeyboardMappingViewModel).dispatch(value as KeyboardMappingIntent)
            22 -> (receiver as KeyboardMappingViewModel).dispatch(value as KeyboardMappingIntent)
            23 -> (receiver as QrLoginController).handleIntent(value as QrLoginIntent)
            24 -> (receiver as SessionViewModel).handleIntent(value as GalmeLixIntent)
            25 -> (receiver as SessionViewModel).handleIntent(value as GalmeLixIntent)
            26 -> (receiver as RechargeViewModel).handleIntent(value as RechargeIntent)
            // The receiver must satisfy both casts, first to e0_2 and then to m_2, and the
            // argument must be a Continuation.
            27 -> ((receiver as e0_2) as m_2).h(value as Continuation<Any?>)
            // After this case, every unlisted index, including negative ones and those above 28,
            // falls through to the MappingViewModel handler.
            28 -> (receiver as DeviceInfoViewModel).handleIntent(value as DeviceInfoIntent)
            else -> (receiver as MappingViewModel).handleIntent(value as MappingIntent)
        }
}
