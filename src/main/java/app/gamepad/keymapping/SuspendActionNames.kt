package app.gamepad.keymapping

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

// The key mapping screen's view model and nav result collector under the names its screen's effect lambdas
// (SuspendActionLambda) take them by.

/** The key mapping view model, as SuspendActionLambda holds it. */
typealias FunctionDispatcher = MappingViewModel

/** The view model's one-off actions, which SuspendActionLambda kind 0 collects. */
val MappingViewModel.eventFlow: SharedFlow<MappingAction> get() = effects

/** The view model's screen state, which SuspendActionLambda kind 3 collects. */
val MappingViewModel.resultFlow: StateFlow<GamepadKeyMappingModel> get() = uiState

/**
 * The collector of the key pickers' nav results (kind 0 the gamepad key, 1 the keyboard keys), which it hands to the
 * view model as ApplyMappingTarget or ApplyKeyboardMappingTarget, as SuspendActionLambda kinds 1 and 2 build it.
 */
typealias AsyncLoader = MappingTargetRequestHandler
