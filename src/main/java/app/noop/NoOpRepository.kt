package app.noop

import app.navigation.GamepadMappingTargetArgs
import app.sync.TargetSelected

/**
 * The mapping-target view model's name for the mapping bridge (Koin hands it a NoOpContract): it
 * resolves and saves the target button. The bridge does nothing, so neither call has an effect.
 */
typealias NoOpRepository = NoOpContract

fun NoOpContract.resolveTarget(args: GamepadMappingTargetArgs) {}

fun NoOpContract.saveTarget(target: TargetSelected) {}
