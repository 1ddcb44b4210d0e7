package app.layoutcard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.layout.model.VJoyLayoutCustomItem

/**
 * One virtual-controller layout as a card of the layout lists (app.feed.ItemListContent's layout cells, variant 3
 * of its grid): its name, its download count (official layouts) or type, a mark when it is the applied layout, and
 * a more-options button. A tap runs [onClick]; a long press or the button runs [onMore]. The list screens' other
 * layout cells (UiScreensKt.ResultPane/ResultPaneRetry, ComposeHelpersKt.ErrorOrContent) draw it too: how the four
 * differed is not shown.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LayoutCard(item: VJoyLayoutCustomItem, onClick: () -> Unit, onMore: () -> Unit, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onMore)) {
        Row(Modifier.padding(start = 12.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                    item.name,
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    if (item.isOfficial) item.downloadCount.toString() else item.layoutType.toString(),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            if (item.isApplied) Icon(Icons.Filled.Check, contentDescription = null)
            IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        }
    }
}

/**
 * The official and recommended layout tabs' list (app.device.UiUtils.VJoyOfficialScreen, com.bumptech.glide.d_2.j): a
 * card per layout, a tap handing it to [onClick] and its more-options to [onMore]; a list's empty view when it has
 * none once loaded.
 */
@Composable
fun LayoutCardList(items: List<VJoyLayoutCustomItem>, loading: Boolean, onClick: (VJoyLayoutCustomItem) -> Unit, onMore: (VJoyLayoutCustomItem) -> Unit) {
    if (items.isEmpty()) {
        if (!loading) app.feedback.EmptyState(null)
        return
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(items) { item -> LayoutCard(item, { onClick(item) }, { onMore(item) }) }
    }
}
