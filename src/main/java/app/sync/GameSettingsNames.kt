package app.sync

import kotlinx.coroutines.flow.MutableSharedFlow

// Written (not of the first commit); in the build with GamepadMappingViewModel.

/**
 * The mapping-target picker's view model under the name R8's merged suspend lambda (app.sync.SuspendTask bodies 0
 * and 1: the picker's load and its effect emit) casts its receiver to.
 */
typealias GameSettingsViewModel = GamepadMappingViewModel

/** The mapping-target picker's state under the name app.sync.SuspendTask body 0 builds and copies it by. */
typealias GameSettings = GamepadMappingTargetModel

/** The picker's effect flow under the name app.sync.SuspendTask body 1 emits an effect into. */
val GamepadMappingViewModel.events: MutableSharedFlow<GamepadMappingUiEvent>
    get() = effectSink
