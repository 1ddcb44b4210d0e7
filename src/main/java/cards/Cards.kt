package cards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import displayitems.DisplayItem

/** List cards, in the compiled form their restart lambdas (app.ui2.ChangeThunk kind 2) call. */
object Cards {
    /** A full-width card showing [item]'s title on [color] (a packed Compose colour). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemCard(item: DisplayItem, color: Long, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(color.toULong()))) {
                Text(item.title, Modifier.padding(16.dp))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
