// Compose resources' painterResource with the composer in hand, as screens.ComposableLambda calls it; hands on to compose.resources.model.Painters.
package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource

object Painters {
    @JvmStatic fun painterResource(resource: DrawableResource, composer: Composer, changed: Int): Painter =
        compose.resources.model.Painters.load(resource, composer, changed)
}
