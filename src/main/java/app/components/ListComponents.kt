/*
 * Draws the entries of the icon list. renderIconTile and renderFolder each pass their title, the
 * query and both handlers to the private EntryTile and supply only the picture. EntryTile frames
 * that picture above the title, and highlighted marks the title up. The JvmName gives Java callers
 * the class name ListComponents, and the opt-in covers combinedClickable.
 */
@file:JvmName("ListComponents")
@file:OptIn(ExperimentalFoundationApi::class)

package app.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import coil3.compose.AsyncImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// The rows of the virtual-controller icon manager's list (app.ui2.ItemContent kind 2, over VJoyMainIconManagerModel):
// a group's header, an icon tile and a folder. A tile or folder shows its picture and its title, the part matching
// the search query in bold; a tap runs onClick, a long press onLongClick (the emitters the list hands in).

/** A group's title over its tiles. */
@Composable
fun renderHeader(titleRes: StringResource, modifier: Modifier) {
    // The padding is added after the caller's modifier, so it lies inside whatever size or
    // placement the caller set.
    Text(
        stringResource(titleRes),
        modifier.padding(horizontal = 4.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
    )
}

/** One icon of the list. */
@Composable
fun renderIconTile(
    item: IconTileItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    searchQuery: String?,
) {
    EntryTile(item.title, searchQuery, onClick, onLongClick, modifier) {
        // The picture fills the tile's width as a square, and Fit scales the whole image into it
        // without cropping.
        AsyncImage(item.thumbPath, item.title, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Fit)
    }
}

/** One folder of the list: its preview, or a folder mark without one. */
@Composable
fun renderFolder(
    folder: IconFolderItem,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    searchQuery: String?,
) {
    EntryTile(folder.title, searchQuery, onClick, onLongClick, modifier) {
        // Reading the preview into a local lets the null check smart-cast it; a folder without a
        // preview gets the tinted folder icon instead.
        val preview = folder.previewThumbPath
        if (preview != null) {
            AsyncImage(preview, folder.title, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Fit)
        } else {
            // The 12 dp padding is applied inside the square, so the icon sits inset rather than
            // touching the tile's edges.
            Icon(Icons.Filled.Folder, folder.title, Modifier.fillMaxWidth().aspectRatio(1f).padding(12.dp), tint = Color(0xFFB0B8C0))
        }
    }
}

@Composable
private fun EntryTile(
    title: String,
    searchQuery: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier,
    picture: @Composable () -> Unit,
) {
    // Clip comes first so the dark fill is rounded; the click handling comes before the 8 dp
    // padding, so taps on the padding count too.
    Column(
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF222D32))
            .combinedClickable(onClick = onClick, onLongClick = onLongClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        picture()
        Text(highlighted(title, searchQuery), color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/**
 * Only the first case-insensitive match is made bold. For title "Left Stick" and query "stick",
 * start is 5, so "Left " stays plain and "Stick" is bold in the title's own casing.
 */
private fun highlighted(title: String, query: String?) = buildAnnotatedString {
    // A null or empty query yields -1, so the title is shown unchanged.
    val start = if (query.isNullOrEmpty()) -1 else title.indexOf(query, ignoreCase = true)
    if (start < 0) {
        append(title)
        return@buildAnnotatedString
    }
    append(title.substring(0, start))
    pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
    // start is non-negative only when the query is non-null and non-empty, so the assertion holds
    // here.
    append(title.substring(start, start + query!!.length))
    pop()
    append(title.substring(start + query.length))
}
