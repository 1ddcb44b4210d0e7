package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.gamepad.task.rememberColorPalette

/**
 * The palette of a card's image (ng.UiUtils' cards pass the card's image url, which they name title, and read the
 * first colour as the card's tinted background): app.gamepad.task.rememberColorPalette run on the composer in hand,
 * its swatches as colours.
 */
object TitleColors {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun titleColors(maxColors: Int, composer: Composer, source: String): List<Color> {
        val block: @Composable () -> List<Color> = {
            rememberColorPalette(maxColors, source).map { Color(it.color) }
        }
        return (block as (Composer, Int) -> List<Color>)(composer, 1)
    }
}
