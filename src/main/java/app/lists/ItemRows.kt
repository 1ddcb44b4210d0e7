// app.lists.itemRows: the rows of app.ui12.ComposeScreens.ItemList, one list item per row of up to six labels. The row's
// content is the first commit's app.async.ListItemContent kind 8 (a full-width row of LabelWithAction cells, padded with
// square spacers to six), wrapped as the list builders wrap item content (app.dispatch2.ItemListBuilder).
// Written; in the build with ComposeScreens and ListItemContent.
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.async.ListItemContent
import libnames.s

fun LazyListScope.itemRows(rows: List<List<String>>, onItemClick: (String) -> Unit) {
    s(rows.size, null, null, composableLambdaInstance(2039820996, true, ListItemContent(8, rows, onItemClick)))
}
