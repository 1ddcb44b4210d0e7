package app.iconfolder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feedback.EmptyState
import app.feedback.ErrorState
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import coil3.compose.AsyncImage

// The icon folder grid's views, as IconFolderContent draws them: its empty and retry states are the app's feedback
// views (app.feedback), and each entry a card: a folder with its preview, an icon with its picture, each with its
// title and, when it may be deleted, a delete mark in the corner.

/** The folder has no entries. */
@Composable
fun EmptyContent(modifier: Modifier?) = EmptyState(modifier)

/** Loading the folder failed: [message] and a retry that runs [onRetry]. */
@Composable
fun ShowRetryContent(onRetry: () -> Unit, message: String?) = ErrorState(onRetry, message)

/** A folder of the grid: its preview (a folder mark without one) and title; a click opens it. */
@Composable
fun FolderCard(item: IconFolderItem, isEditable: Boolean, onClick: () -> Unit, onDeleteClick: () -> Unit) {
    EntryCard(item.title, isEditable, onClick, onDeleteClick) {
        val preview = item.previewThumbPath
        if (preview != null) {
            AsyncImage(preview, item.title, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Fit)
        } else {
            Icon(Icons.Filled.Folder, item.title, Modifier.fillMaxWidth().aspectRatio(1f).padding(12.dp), tint = Color(0xFFB0B8C0))
        }
    }
}

/** An icon of the grid: its picture and title; a click picks it. */
@Composable
fun IconTile(item: IconTileItem, isEditable: Boolean, onClick: () -> Unit, onDeleteClick: () -> Unit) {
    EntryCard(item.title, isEditable, onClick, onDeleteClick) {
        AsyncImage(item.thumbPath, item.title, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Fit)
    }
}

@Composable
private fun EntryCard(
    title: String,
    isEditable: Boolean,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
    picture: @Composable () -> Unit,
) {
    Box(
        Modifier.clip(RoundedCornerShape(12.dp)).background(Color(0xFF222D32)).clickable(onClick = onClick),
    ) {
        Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            picture()
            Text(title, color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (isEditable) {
            Icon(
                Icons.Filled.Close, "Delete",
                Modifier.align(Alignment.TopEnd).clickable(onClick = onDeleteClick).padding(6.dp).size(14.dp),
                tint = Color.White,
            )
        }
    }
}
