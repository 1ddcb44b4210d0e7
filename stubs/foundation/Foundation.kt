// Names under which the decompiled composables (screens.ComposableLambda) call Compose foundation statically, the
// composer in hand where it is a composable: Image (painter, description, modifier, alignment, scale, alpha, color
// filter, then the composer, the changed flags and the defaults mask), the color and brush backgrounds, and clickable
// (enabled, label, role, then the click; the mask's low bits leave the first three at their defaults).
// Each hands on to the library.
package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role

object Foundation {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Image(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val block: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                painter,
                contentDescription,
                modifier ?: Modifier,
                alignment ?: Alignment.Center,
                contentScale ?: ContentScale.Fit,
                if (mask and 32 != 0) 1.0f else alpha,
                colorFilter,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)

    @JvmStatic fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        unused: Any?,
        onClick: Function0<*>,
        mask: Int,
    ): Modifier = modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = role) { onClick.invoke() }
}
