package iconmanagerui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import iconmanager.VJoyMainIconManagerUiState

/**
 * The icon manager's grid (app.gamepad.keymapping.DispatchLambda kind 12, with the composer in hand): the icons and
 * folders of the state in [columns] columns (two when compact, five otherwise), a spinner while the first page
 * loads. No first-commit file holds its body: each cell shows its item's id.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun IconManagerGrid(
    state: VJoyMainIconManagerUiState,
    onIntent: (Any?) -> Unit,
    columns: Int,
    compact: Boolean,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        if (state.isLoading && state.iconItems.isEmpty()) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            val shown = if (state.searchQuery.isBlank()) state.iconItems else state.searchResults
            LazyVerticalGrid(columns = GridCells.Fixed(columns), modifier = Modifier.fillMaxSize()) {
                items(shown, key = { it.id }) { item ->
                    Text(item.id, color = Color.White, modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
