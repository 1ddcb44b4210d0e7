package k0

import app.coroutine4.HelpSettingsViewModel
import configsetting.GamepadConfigSettingViewModel
import gamepad.ota.GamepadOtaViewModel
import help.HelpSettingsIntent
import iconmanager.VJoyMainIconManagerViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import notification.permission.NotificationViewModel
import profile.ProfileCenterViewModel
import setting.SettingViewModel

/**
 * R8's merged bound function reference (`viewModel::dispatch`), as the screens' lambdas
 * (app.gamepad.keymapping.DispatchLambda) build it: arity, receiver, owner class, name and JVM
 * signature go to FunctionReferenceImpl, and kind selects the call. Kind 8 is Compose foundation's
 * `tryShowContextMenu` (built by app.anim.PointerInputHandler) on the stand-in node q0.g_2.
 */
class h1_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> (boundReceiver as HelpSettingsViewModel).dispatch(p1 as HelpSettingsIntent)
            3 -> (boundReceiver as NotificationViewModel).dispatch(p1 as notification.permission.CountrySelected)
            7 -> (boundReceiver as VJoyMainIconManagerViewModel).dispatch(p1 as app.iconimport.GattLaunchAction)
            8 -> (boundReceiver as q0.g_2).tryShowContextMenu(p1 as Long)
            11 -> (boundReceiver as GamepadOtaViewModel).dispatch(p1 as gamepad.ota.GamepadOtaIntent)
            14 -> (boundReceiver as SettingViewModel).dispatch(p1 as app.settings9.OtaViewModel)
            19 -> (boundReceiver as ProfileCenterViewModel).dispatch(p1 as profile.ProfileCenterIntent)
            29 -> (boundReceiver as GamepadConfigSettingViewModel).dispatch(p1 as app.gamepad6.SelectTypeIntent)
            else -> throw IllegalStateException("function reference kind $kind")
        }
        return Unit
    }
}
