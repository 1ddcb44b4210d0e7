package app.icons

import app.resources5.ResourceKeys
import org.jetbrains.compose.resources.DrawableResource

/** The core package's shared icons, as the game feature's option dialog (app.gamesearch.SelectionScreenContent) takes them. */
object CommonIcons {
    /** The close mark: core_ic_close (ResourceKeys' resourceKey06, supplier 16). */
    @JvmStatic
    fun close(): DrawableResource = ResourceKeys.resourceKey06.value as DrawableResource
}
