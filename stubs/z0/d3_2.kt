// Short name z0.d3_2: material3's Surface as the decompiled code calls it with the composer in hand: a the plain Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content), b the clickable one (onClick, modifier, enabled, shape, color, contentColor, an elevation, border, interactionSource, content); colors as packed longs, and the mask of defaulted arguments in the library's order. Each hands on to the library.
package z0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.dp

object d3_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Any?, contentColor: Any?, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        h4_2.run(composer) {
            val surfaceColor = if (mask and 4 == 0) h4_2.color(color) else MaterialTheme.colorScheme.surface
            Surface(
                modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
                shape = if (mask and 2 == 0 && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (mask and 8 == 0) h4_2.color(contentColor) else contentColorFor(surfaceColor),
                tonalElevation = if (mask and 16 == 0) tonalElevation.dp else 0.dp,
                shadowElevation = if (mask and 32 == 0) shadowElevation.dp else 0.dp,
                border = if (mask and 64 == 0) border else null,
                content = content(content),
            )
        }
    }

    @JvmStatic
    fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Any?, contentColor: Any?,
        tonalElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) {
        h4_2.run(composer) {
            val surfaceColor = if (mask and 16 == 0) h4_2.color(color) else MaterialTheme.colorScheme.surface
            Surface(
                onClick = { onClick() },
                modifier = if (mask and 2 == 0 && modifier != null) modifier else Modifier,
                enabled = if (mask and 4 == 0) enabled else true,
                shape = if (mask and 8 == 0 && shape != null) shape else RectangleShape,
                color = surfaceColor,
                contentColor = if (mask and 32 == 0) h4_2.color(contentColor) else contentColorFor(surfaceColor),
                tonalElevation = if (mask and 64 == 0) tonalElevation.dp else 0.dp,
                border = if (mask and 256 == 0) border else null,
                interactionSource = if (mask and 512 == 0) interactionSource else null,
                content = content(content),
            )
        }
    }

    /**
     * A composable lambda of the decompiled code (a function of the composer and the change flags, or of a column's
     * scope too, as download.TaskCards' card holds its rows) as a composable content.
     */
    @Suppress("UNCHECKED_CAST")
    private fun content(content: Any): @Composable () -> Unit = {
        if (app.util2.DeviceUtils.takesArgument(content)) {
            Column { app.util2.DeviceUtils.invokeContent(content, this, currentComposer) }
        } else {
            app.util2.DeviceUtils.invokeContent(content, null, currentComposer)
        }
    }
}
