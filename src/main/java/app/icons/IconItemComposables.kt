@file:JvmName("IconItemComposables")

package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.components.renderFolder
import app.components.renderIconTile
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import bc.ZoneCodeRow
import zonecode.ZoneCodeUiItem

// The list rows under the name app.async.ListItemContent calls them by: a zone code of the zone-code picker (kind 2)
// and an icon tile or folder of the virtual-controller icon list (kind 4), each handing on to the row of the tree.

/** A zone code's row: bc.ZoneCodeScreen's row (the modifier, which the list leaves null, is not used). */
@Composable
fun ZoneCodeItem(item: ZoneCodeUiItem, onClick: () -> Unit, modifier: Modifier?) {
    ZoneCodeRow(item, onClick)
}

/** An icon tile: app.components' tile, with no search query unless one is given. */
@Composable
fun IconTileItem(item: IconTileItem, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier = Modifier, searchQuery: String? = null) {
    renderIconTile(item, onClick, onLongClick, modifier, searchQuery)
}

/** A folder: app.components' folder, with no search query unless one is given. */
@Composable
fun IconFolderItem(item: IconFolderItem, onClick: () -> Unit, onLongClick: () -> Unit, modifier: Modifier = Modifier, searchQuery: String? = null) {
    renderFolder(item, onClick, onLongClick, modifier, searchQuery)
}
