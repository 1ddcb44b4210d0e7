package app.gamepad.keymapping

/**
 * The key-mapping screen's view model under the short name its screen (android.support.v4.media.session.b_2.F, with the
 * GamepadKeyMappingArgs it loads and the gamepad and keyboard mapping-target requests it listens for) resolves it by.
 */
typealias f0_2 = MappingViewModel

/** Its state (uiState), under the name that screen collects it by. */
val MappingViewModel.i get() = uiState
