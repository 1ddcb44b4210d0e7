package app.resources

import app.generated.resources.Res
import app.generated.resources.cloud_games_background
import org.jetbrains.compose.resources.DrawableResource

/**
 * The play tab's drawables under the holder name its pager reads them by (app.archive2.ComposeLambda kind 8):
 * backgroundImage fills the screen behind the tab row and pages. Which image it is no file shows; the play tab's
 * own background, cloud_games_background, is taken (a guess).
 */
object DrawableResources {
    val backgroundImage: Lazy<DrawableResource> = lazy { Res.drawable.cloud_games_background }
}
