package app.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The settings screens' frame (app.settings.ui.ScreenComposables: the profile title, the toolbar, the list), called
 * with the composer in hand as the decompiled screens call it: a full-width column, padded by the two sizes
 * (horizontal, vertical, in dp), on the first colour when one is given, whose content gets the content padding.
 * The other four colours are the content's own (it reads the theme's). [defaults] marks the arguments left to
 * their defaults, one bit each from the modifier on (no modifier, 0 dp, no padding, no colour).
 */
object ScaffoldHost {
    private val frame: @Composable (Modifier, PaddingValues, Function3<PaddingValues, Composer, Int, Unit>) -> Unit =
        { modifier, contentPadding, content ->
            Column(modifier) {
                content(contentPadding, currentComposer, 0)
            }
        }

    @Suppress("UNCHECKED_CAST")
    fun host(
        modifier: Modifier?,
        horizontalPadding: Float,
        verticalPadding: Float,
        contentPadding: PaddingValues?,
        containerColor: Long,
        contentColor: Long,
        secondColor: Long,
        thirdColor: Long,
        fourthColor: Long,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var frameModifier = (if (defaults and 1 != 0) null else modifier) ?: Modifier
        val horizontal = if (defaults and 2 != 0) 0f else horizontalPadding
        val vertical = if (defaults and 4 != 0) 0f else verticalPadding
        val padding = (if (defaults and 8 != 0) null else contentPadding) ?: PaddingValues(0.dp)
        frameModifier = frameModifier.fillMaxWidth().padding(horizontal = horizontal.dp, vertical = vertical.dp)
        if (defaults and 16 == 0) {
            val color = Color(containerColor.toULong())
            if (color != Color.Unspecified) frameModifier = frameModifier.background(color)
        }
        (frame as Function5<Modifier, PaddingValues, Function3<PaddingValues, Composer, Int, Unit>, Composer, Int, Unit>)(
            frameModifier, padding, content as Function3<PaddingValues, Composer, Int, Unit>, composer, 0,
        )
    }
}
