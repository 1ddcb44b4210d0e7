package app.sync

import app.navigation.GamepadMappingTargetArgs

/** Intent for loading the target model. */
data class LoadIntent(
    val args: GamepadMappingTargetArgs) : GamepadMappingTargetIntent {
    /**
     * Short log label; args print through their own toString.
     */
    override fun toString(): String = "Load(args=$args)"
}
