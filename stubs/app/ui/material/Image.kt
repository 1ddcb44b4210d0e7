// Facade app.ui.material.Image: material3's Icon of a Painter with a tint (app.material.Image's drawing) under the name the
// decompiled list items (app.ui2.ItemContent) call it by: render(painter, description, modifier, tint, composer, change
// flags, default mask). Hands on to app.material.Image.
package app.ui.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object Image {
    @JvmStatic
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        app.material.Image.drawImage(painter, contentDescription, modifier, tint, composer, changed, mask)
}
