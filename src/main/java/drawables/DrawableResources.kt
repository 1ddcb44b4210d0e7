package drawables

import app.generated.resources.Res
import app.generated.resources.ic_info
import org.jetbrains.compose.resources.DrawableResource

/** The drawables fenvaRix.LambdaDispatcher reads under this name, each through value. */
object DrawableResources {
    // guess: kind 27's 20 dp image; no file names its key: the app's info icon.
    val iconImage: Lazy<DrawableResource> = lazy { Res.drawable.ic_info }
}
