package icons

import app.generated.resources.Res
import app.generated.resources.ic_back
import org.jetbrains.compose.resources.DrawableResource

/** The icons of the retro-game launch screen's header row (app.launch.LaunchScreen kind 1). */
object LaunchIcons {
    /** The back arrow at the row's start. */
    @JvmField
    val back: Lazy<DrawableResource> = lazy { Res.drawable.ic_back }
}
