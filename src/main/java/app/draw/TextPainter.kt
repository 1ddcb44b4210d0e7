package app.draw

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * A glyph drawn as text in a box of its own, with the composer in hand (app.steam.playtime.TextContentLambda kind 0
 * draws a row's leading icon from its text this way, in a 24-unit box with no colour of its own): the [text] in
 * [color] (its packed value; Unspecified takes the text style's) at [size] sp. The mask's bits follow the
 * parameters; a set bit leaves that one at its default (no modifier, no colour, the style's size).
 */
object TextPainter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Text(text: String, modifier: Modifier?, color: Long, size: Float, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            Text(
                text,
                if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3) && size > 0f) size.sp else TextUnit.Unspecified,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
