// Facade app.ui.material.ScreenTopology: material3's Surface (the non-clickable one) with the composer in hand, under
// the name the decompiled palette list (app.ui2.ItemListContent) calls it by: modifier, shape, colour and content colour
// (packed), tonal and shadow elevation (dp as floats), border, content, changed flags and the default mask (bit 3: the
// content colour, 4 and 5: the elevations). Hands on to the library.
package app.ui.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ScreenTopology {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Tile(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val surfaceColor = Color(color.toULong())
            Surface(
                modifier = modifier,
                shape = shape,
                color = surfaceColor,
                contentColor = if (mask and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (mask and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (mask and 32 != 0) 0.dp else shadowElevation.dp,
                border = border,
                content = content as @Composable () -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
