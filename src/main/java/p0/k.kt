package p0

import gamepad.ota.GamepadOtaViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * R8's merged bound function reference of no argument, as the merged screen lambdas (app.gamepad.keymapping.
 * DispatchLambda) build it: arity, receiver, owner class, name and JVM signature go to FunctionReferenceImpl, and
 * kind selects the call: 0 the text context menu data provider's data() (kind 7), 1 the OTA view model's
 * handleBack (kind 14).
 */
class k(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> (boundReceiver as androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider).data()
        1 -> {
            (boundReceiver as GamepadOtaViewModel).handleBack()
            Unit
        }
        else -> throw IllegalStateException("function reference kind $kind")
    }
}
