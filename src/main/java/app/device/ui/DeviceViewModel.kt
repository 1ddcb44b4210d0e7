package app.device.ui

import app.device2.DeviceAction
import app.device2.DeviceSetupViewModel

/**
 * The device screen's view model under the name app.tasks.CoroutineTask (kinds 22 to 24) casts it to: its one builder,
 * app.device.ui.WebViewLifecycleAdapter, passes DeviceSetupViewModel.
 */
typealias DeviceViewModel = DeviceSetupViewModel

/** The view model's intents, as its dispatch (handleIntent). */
fun DeviceSetupViewModel.dispatch(intent: DeviceAction) = handleIntent(intent)
