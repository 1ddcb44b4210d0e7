package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A card of a settings screen: [content] (a composable taking the card's inner padding) on a
 * rounded card of the theme's surface colours. Written as the decompiled callers call it, with the
 * composer in hand and the changed and default masks last: a set bit of [default] leaves the
 * parameter at that position at its default (elevation 0 dp, no border, the theme's colours).
 * The colours are packed Compose colours.
 */
@Suppress("UNCHECKED_CAST")
fun SettingsCard(
    modifier: Modifier,
    cornerRadius: Int,
    elevation: Float,
    border: BorderStroke?,
    containerColor: Long,
    contentColor: Long,
    disabledContainerColor: Long,
    disabledContentColor: Long,
    borderColor: Long,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val colors = if (default and 0x10 != 0) CardDefaults.cardColors()
        else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(cornerRadius.dp),
            colors = colors,
            elevation = CardDefaults.cardElevation(defaultElevation = (if (default and 4 != 0) 0f else elevation).dp),
            border = if (default and 8 != 0) null else border,
        ) {
            // A remembered composable lambda counts as one of two parameters to a function-type cast.
            if (content is ComposableLambda) content.invoke(PaddingValues(0.dp), currentComposer, 0)
            else (content as (PaddingValues, Composer, Int) -> Unit).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
