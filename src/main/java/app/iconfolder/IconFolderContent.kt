/*
 * Draws the icon folder screen from one state snapshot. If a load failed with nothing shown, it
 * offers a retry. If a load ended with no items and no error, it shows an empty view. Otherwise it
 * shows a grid of folder cards and icon tiles. Each tap becomes a FolderAction passed to onIntent,
 * and the loading overlay is drawn over every case.
 */
package app.iconfolder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.database.ToNotLoggedIn
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem
import app.navigation.args.VJoyIconFolderArgs
import app.ui3.animatedToggle

/**
 * count is the grid's fixed column count; the caller owns listState, so the scroll position stays
 * with it.
 */
internal class IconFolderContent(
    private val model: VJoyIconFolderModel,
    private val onIntent: (FolderAction) -> Unit,
    private val count: Int,
    private val listState: LazyGridState,
) {

    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.TopStart) {
            val iconItems = model.iconItems
            val isLoading = model.isLoading
            val error = model.error
            // While a load with no items is running, no branch matches and only the overlay shows.
            when {
                // Retry sends Load with the folder ids and title already in state, so the same
                // folder loads again.
                iconItems.isEmpty() && !isLoading && error != null -> {
                    ShowRetryContent(
                        { onIntent(Load(VJoyIconFolderArgs(model.collectionId, model.parentId, model.title))) },
                        ToNotLoggedIn(error).message,
                    )
                }
                iconItems.isEmpty() && !isLoading && error == null -> {
                    EmptyContent(null)
                }
                // Items take priority over loading and error, so the grid stays visible during a
                // reload or after a failed load-more.
                iconItems.isNotEmpty() -> {
                    SelectableFieldWithDefaults(
                        iconGridCells = GridCells.Fixed(count),
                        modifier = Modifier.fillMaxSize(),
                        listState = listState,
                        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 160.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Keys are item ids, so ids must be unique in the list; items of any other
                        // type draw nothing.
                        items(iconItems, key = { it.id }) { item ->
                            when (item) {
                                is IconFolderItem -> FolderCard(
                                    item = item,
                                    isEditable = item.canDelete,
                                    onClick = { onIntent(OpenFolder(item)) },
                                    onDeleteClick = { onIntent(FolderDeleteClick(item)) },
                                )
                                is IconTileItem -> IconTile(
                                    item = item,
                                    isEditable = item.canDelete,
                                    onClick = { onIntent(ItemClick(item)) },
                                    onDeleteClick = { onIntent(ItemDeleteClick(item)) },
                                )
                                else -> {}
                            }
                        }
                    }
                }
            }
            // The overlay comes last in the Box so it lies on top, and it follows isLoading but
            // not isLoadingMore.
            animatedToggle(loading = model.isLoading)
        }
    }
}
