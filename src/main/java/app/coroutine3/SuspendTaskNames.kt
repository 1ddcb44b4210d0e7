package app.coroutine3

import app.gamepad2.CommunityAction
import app.gamepad2.MappingViewModel
import app.settings5.DeviceInfoViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// The view models' flows under the names SuspendTaskContinuation reads them by.

/** Where the device-info settings' effects go (kind 15 emits into it). */
@Suppress("UNCHECKED_CAST")
val DeviceInfoViewModel.filter: MutableSharedFlow<Any?>
    get() = intentFlow as MutableSharedFlow<Any?>

/** The device-info settings' effects as their screen collects them (kind 14). */
val DeviceInfoViewModel.gate: SharedFlow<Any?>
    get() = effectFlow

/** Where the community dialog's actions go (kind 24 emits into it). */
@Suppress("UNCHECKED_CAST")
val MappingViewModel.handle: MutableSharedFlow<Any?>
    get() = _actions as MutableSharedFlow<Any?>

/** Publishes one of the community dialog's actions. */
fun MappingViewModel.sendEffect(action: CommunityAction) = publish(action)
