package app.applist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The item content by index of the search page's app list (app.gamesearch.GridContent, arity 1), in the compiled form
 * (its scope, the index, the composer, the changed bits): a row of the item's text; a tap hands the item to [onClick],
 * a long press makes it the [selection], and the selected row shows the list's three actions. Nothing builds this
 * list and no file shows the row or the actions' labels: a plain row with the actions numbered (a guess).
 */
class AppItemContent(
    private val items: List<*>,
    @Suppress("unused") private val options: ListOptions,
    private val onClick: (Any?) -> Unit,
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val third: () -> Unit,
    private val selection: MutableState<Any?>,
) : (Any?, Any?, Composer, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        val item = items[index as Int]
        val body: @Composable () -> Unit = {
            Row(
                Modifier.fillMaxWidth()
                    .combinedClickable(onLongClick = { selection.value = item }, onClick = { onClick(item) })
                    .padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(item.toString(), Modifier.weight(1f), color = Color(0xFFE6E6E6), fontSize = 16.sp)
                if (selection.value == item) {
                    TextButton(onClick = first) { Text("1") }
                    TextButton(onClick = second) { Text("2") }
                    TextButton(onClick = third) { Text("3") }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
