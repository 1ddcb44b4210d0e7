/*
 * Supplies a value on demand from one captured target, with the variant chosen at construction
 * deciding what is produced. The target is cast to the type each branch expects, so a mismatched
 * target throws ClassCastException. Most branches build a log line that describes the target's
 * state or event. Others create a fresh object on each call or run a side effect, such as invoking
 * a callback or sending an editor action.
 */
package app.tasks

import app.ble.AdapterType
import app.ble.BleReceiverEvent
import app.devicemanage.DeviceManageEvent
import app.editor.DefaultAction
import app.editor.EditorViewModel
import app.emulator.EmulatorState
import app.events.PostedEvent
import app.feature.FeatureSource
import app.feature.FeatureWrapper
import app.image.ImageLoadFailure
import app.image.ImageRequestHolder
import app.login.LoginChannel
import app.login.LoginResult
import app.mapping.MappingTargetArgs
import app.mapping.MappingTargetEvent
import app.menu.MenuState
import app.net.MultiMessageFrame
import app.pay.PayDao_Impl
import app.route.SmsCodeRoute
import app.route.SmsContentRoute
import app.route.VJoyEditRoute
import app.sms.ZalnoFenEvent
import app.storage.Store
import app.storage.StoreConfig
import app.transport.UsbTransport
import app.ui.CallbackEntry
import app.vjoyedit.VJoyEditIntent
import app.zone.ZoneCodeEvent
import app.zone.ZoneItem
import com.zenverex.garnovo.features.pay.database.PayDatabase_Impl
import io.ktor.websocket.a
import libnames.*

class ProviderLambda(
    private val target: Any?,
    private val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            0 -> "\u5bc6\u7801\u767b\u5f55\u7ed3\u679c: " + (target as LoginResult)
            1 -> androidx.lifecycle.u0_2.h(target as androidx.lifecycle.f1_2)
            2 -> {
                val state = target as EmulatorState
                // isLoading is true only for EmulatorState.LOADING, and every other state logs
                // false.
                val isLoading = state == EmulatorState.LOADING
                "Emulator state updated: $state, isLoading: $isLoading"
            }
            3 -> "Menu state updated: " + (target as MenuState)
            4 -> (target as ImageRequestHolder).request.state.value
            5 -> {
                val entry = target as CallbackEntry
                // The entry is passed to its own callback. When the callback is null nothing runs,
                // but Unit is still returned.
                entry.callback?.invoke(entry)
                Unit
            }
            6 -> "BLE adaType:" + (target as AdapterType)
            7 -> "BLEReceiverListener: " + (target as BleReceiverEvent)
            8 -> {
                // A null device makes the safe call yield null, which string concatenation prints
                // as the text null.
                val device = (target as UsbTransport).device
                "[TransportDisconnected] USB " + device?.productName
            }
            9 -> "LoginByQrcode ChangeChannel channel=" + (target as LoginChannel)
            10 -> {
                val serializer = target as kotlinx.serialization.PolymorphicSerializer<*>
                // Builds a descriptor named kotlinx.serialization.Polymorphic with no type
                // parameters, then wraps it together with the serializer's a property.
                val descriptor = gd.b_2.x(
                    "kotlinx.serialization.Polymorphic",
                    e90.c_2.e,
                    arrayOf<e90.g_2>(),
                    a60.b_2(serializer, 5),
                )
                e90.b_2(descriptor, serializer.a)
            }
            // Each call builds a new Store from the config's source, so callers get no shared
            // instance.
            11 -> Store((target as StoreConfig).source)
            12 -> "Parsing multi-message (compressed size: " + (target as MultiMessageFrame).compressedSize + " bytes)"
            13 -> "posting " + (target as PostedEvent).describe()
            14 -> "Received non-binary message (type: " + (target as io.ktor.websocket.o_2).a.name + ")"
            15 -> "load image throwable: " + com.bumptech.glide.c_2.w((target as ImageLoadFailure).result.throwable)
            16 -> "DeviceManage Event " + (target as DeviceManageEvent)
            17 -> "ZalnoFenContent Init displayMode=" + (target as SmsContentRoute).displayMode
            18 -> "ZalnoFen Event " + (target as ZalnoFenEvent)
            19 -> "GamepadMappingTarget Load args=" + (target as MappingTargetArgs)
            20 -> "GamepadMappingTarget Event " + (target as MappingTargetEvent)
            // A route with no layoutId is reported as a new layout, so it logs isNew=true.
            21 -> "VJoyEditContent Load: isNew=" + ((target as VJoyEditRoute).layoutId == null)
            22 -> "VJoyEdit dispatch: intent=" + (target as VJoyEditIntent)
            23 -> {
                val item = target as ZoneItem
                "ZoneCode Click item country=" + item.countryName + ", dial=" + item.dialCode
            }
            24 -> "ZoneCode Event: " + (target as ZoneCodeEvent)
            25 -> {
                val descriptor = target as e90.h_2
                g90.z0_2.g(descriptor, descriptor.k)
            }
            // This branch, like the Store branch and the final PayDao_Impl branch, creates a new
            // object on every call.
            26 -> FeatureWrapper(target as FeatureSource)
            // Any result from onAction is discarded, and the branch returns Unit.
            27 -> {
                (target as EditorViewModel).onAction(DefaultAction)
                Unit
            }
            28 -> {
                val route = target as SmsCodeRoute
                "SmsCode Init zone=" + route.zoneCode + ", phone=" + route.phone
            }
            else -> PayDao_Impl(target as PayDatabase_Impl)
        }
    }
}
