package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The library screen's list tab (app.library.GameScreens.sortMenu): one clickable row per item, the click handing the
 * item to [onItemClick]. The caller passes no items and no file shows where the tab's list comes from, so [items] is
 * empty unless given (a guess); the rows' look follows the screen's other texts.
 */
@Composable
fun ItemList(modifier: Modifier = Modifier, items: List<Any?> = emptyList(), onItemClick: (Any?) -> Unit) {
    LazyColumn(modifier) {
        items(items) { item ->
            Text(
                text = item.toString(),
                color = Color(0xFFE6E6E6),
                fontSize = 16.sp,
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp, 12.dp)
            )
        }
    }
}
