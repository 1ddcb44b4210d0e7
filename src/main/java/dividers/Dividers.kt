package dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The list divider as app.ui2.ContentThunk kind 1 calls it, with the composer in hand: Divider(thickness, changed,
 * defaults, colour, composer, modifier). Its mask 6 leaves the thickness and colour at their defaults (1 dp, white
 * at 6 %, as the screens' other dividers: a guess); given values are used as given.
 */
object Dividers {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Divider(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) {
        val width = if (defaults and 2 != 0) 1f else thickness
        val lineColor = if (defaults and 4 != 0) Color.White.copy(alpha = 0.06f) else Color(color.toULong())
        val content: @Composable () -> Unit = {
            HorizontalDivider(modifier ?: Modifier, thickness = width.dp, color = lineColor)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
