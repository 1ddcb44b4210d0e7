package tabbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The home screen's bottom tab bar (app.gamepad.keymapping.DispatchLambda kind 16, with the composer in hand): the
 * navigation items, the selected one's name, the click handler, a modifier (null: none), a background colour
 * (0: none) and an elevation (unused here). No first-commit file holds its body: one label per item, the selected
 * one full white; a click hands the item to [onClick].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TabBar(
    items: List<*>,
    selected: String,
    onClick: (Any?) -> Unit,
    modifier: Modifier?,
    color: Long,
    elevation: Float,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            items.forEach { item ->
                val name = (item as? Enum<*>)?.name ?: item.toString()
                Text(
                    name,
                    color = if (name == selected) Color.White else Color(0x99FFFFFF),
                    modifier = Modifier.clickable { onClick(item) }.padding(8.dp),
                )
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
