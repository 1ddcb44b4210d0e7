// Facade app.ui.material.Image: material3's Icon of a Painter with a tint (app.material.Image's drawing) under the name the
// decompiled list items (app.ui2.ItemContent) call it by: render(painter, description, modifier, tint, composer, change
// flags, default mask). Hands on to app.material.Image; an ImageVector is drawn the same way through its painter.
package app.ui.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Image {
    @JvmStatic
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        app.material.Image.drawImage(painter, contentDescription, modifier, tint, composer, changed, mask)

    @JvmStatic
    fun render(image: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        z0.h4_2.run(composer) {
            androidx.compose.material3.Icon(
                image,
                contentDescription,
                if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                if (mask and 8 == 0) z0.h4_2.color(tint) else androidx.compose.material3.LocalContentColor.current,
            )
        }
}
