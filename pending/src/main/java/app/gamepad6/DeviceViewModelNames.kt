package app.gamepad6

import kotlinx.coroutines.flow.SharedFlow

/**
 * The device view model's common events (app.mvi.BaseViewModel.commonEvents), under the name its screen's effect
 * lambda (ActionLambda kind 0) collects them by; an extension, as the key mapping view model declares effects of its own.
 */
val DeviceViewModel.effects: SharedFlow<Any> get() = commonEvents
