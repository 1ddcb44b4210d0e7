// Short name dy.j_2 under which the decompiled gamepad mapping target screen (app.webview.AppUtils.renderViewModelScreen)
// names its view model: app.sync.GamepadMappingViewModel, the one that loads the target model for the screen's args
// (LoadIntent of GamepadMappingTargetArgs). Written; in the build with that view model.
package dy

typealias j_2 = app.sync.GamepadMappingViewModel

/** i: the view model's state flow (GamepadMappingTargetModel), as renderViewModelScreen collects it. */
val app.sync.GamepadMappingViewModel.i get() = state
