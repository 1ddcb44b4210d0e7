package app.resources

import app.resources.index.ResourceEntrySupplier
import org.jetbrains.compose.resources.DrawableResource

/**
 * The core feature's resources under the holder name by which the game detail's player controls
 * (app.actions.GameDetailPlayerControls) read them: exitFullscreen is the rotate-back-to-portrait icon
 * (ic_screen_rotation_to_portrait, ResourceEntrySupplier 28), the counterpart of the game feature's ic_screen_rotation
 * (FeaturesGameResources.fullscreen). app.async.SlotLambda's sectionTitle (slot 17) is not known and not written.
 */
object CommonResources {
    val exitFullscreen: DrawableResource by lazy { ResourceEntrySupplier(28).invoke() as DrawableResource }
}
