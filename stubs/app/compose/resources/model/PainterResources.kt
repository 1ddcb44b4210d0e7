// Facade app.compose.resources.model.PainterResources: Compose resources' painterResource with the composer in hand, as the checkout sheet (app.ui2.CheckoutContent) calls it; hands on to resources.Painters.
package app.compose.resources.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.DrawableResource

object PainterResources {
    @JvmStatic fun painterResource(resource: DrawableResource, composer: Composer, changed: Int): Painter =
        resources.Painters.painterResource(resource, composer, changed)
}
