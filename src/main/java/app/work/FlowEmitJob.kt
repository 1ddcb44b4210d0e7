package app.work

import app.device7.InputController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * The launch block by which InputController and DeviceInfoListener emit one protocol report into the
 * controller's flows, chosen by [kind]: 24 the device info (deviceFlow, where the device queries wait for basic
 * info), 25 the input type, 26 the status; any other kind (27, the controller mode) goes to the joystick-switch
 * flow (guessed: nothing collects that flow in the first commit).
 */
class FlowEmitJob(
    private val owner: InputController,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = when (kind) {
            24 -> owner.mutableDeviceFlow
            25 -> owner.mutableInputTypeFlow
            26 -> owner.mutableStateFlow
            else -> owner.mutableJoystickSwitchFlow
        } as MutableSharedFlow<Any?>
        flow.emit(value)
    }
}
