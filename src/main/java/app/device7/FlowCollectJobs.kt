package app.device7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * The launch block by which InputController and ToggleCallback emit a Boolean report into the
 * controller's flows: runs flowCollectJob for [index].
 */
class FlowCollectJob(
    private val owner: InputController,
    private val value: Boolean?,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flowCollectJob(index, owner, value)
}

/** The same for an Int report: runs singleFlowCollectJob for [index]. */
class SingleFlowCollectJob(
    private val owner: InputController,
    private val value: Int?,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = singleFlowCollectJob(index, owner, value)
}

// The jobs name the controller's mutable flows as channels.
@Suppress("UNCHECKED_CAST")
private fun MutableSharedFlow<*>.asAny() = this as MutableSharedFlow<Any?>

val InputController.sleepTimeChannel get() = mutableSleepTimeFlow.asAny()
val InputController.inputTypeChannel get() = mutableInputTypeFlow.asAny()
val InputController.autoSleepChannel get() = mutableAutoSleepFlow.asAny()
val InputController.displayChannel get() = mutableDisplayFlow.asAny()
val InputController.deviceChannel get() = mutableDeviceFlow.asAny()
val InputController.stateChannel get() = mutableStateFlow.asAny()
// The D-Pad switch mode and key layout Int replies: a flow of their own, as the key bindings (notifyObjectSetting) are
// objects on keyBindingFlow.
val InputController.keyBindingChannel get() = mutableResetDpadFlow.asAny()
val InputController.settingsChannel get() = mutableSettingsFlow.asAny()
