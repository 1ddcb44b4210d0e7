@file:JvmName("StateScreens")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import emojipicker.CategorySelectedEvent
import emojipicker.CategoryTabContent
import emojipicker.EmojiClicked
import emojipicker.EmojiPickerIntent
import emojipicker.EmojiPickerModel
import emojipicker.Reload
import androidx.compose.material3.TextButton
import app.generated.resources.Res
import app.generated.resources.retry
import org.jetbrains.compose.resources.stringResource

/**
 * The emoji picker's screen: a row of category tabs (CategoryTabContent, the selected one marked),
 * and under it the emojis of the selected category in a grid. A tab sends CategorySelectedEvent
 * with its index, an emoji EmojiClicked with its text. When a load left no categories, Retry loads them again.
 */
@Composable
fun StateScreen(state: EmojiPickerModel, dispatch: (EmojiPickerIntent) -> Unit, modifier: Modifier = Modifier) {
    val categories = state.categories
    val onSelect: (Int) -> Unit = { index -> dispatch(CategorySelectedEvent(index)) }
    val tab = CategoryTabContent(categories, state.selectedCategoryIndex, onSelect, MaterialTheme.typography, MaterialTheme.colorScheme)
    Column(modifier) {
        LazyRow(Modifier.fillMaxWidth()) {
            // The tab content is a composable body in compiled form: it takes the composer in hand.
            items(categories.size, key = { categories[it].key }) { index -> tab.invoke(this, index, currentComposer, 0) }
        }
        if (categories.isEmpty() && !state.isLoading) {
            Box(Modifier.fillMaxWidth().padding(24.dp), Alignment.Center) {
                TextButton(onClick = { dispatch(Reload) }) { Text(stringResource(Res.string.retry)) }
            }
        }
        // An index past the list (no categories yet) shows no emojis.
        val emojis = categories.getOrNull(state.selectedCategoryIndex)?.emojis.orEmpty()
        LazyVerticalGrid(GridCells.Adaptive(48.dp), Modifier.weight(1f)) {
            items(emojis) { emoji ->
                Box(Modifier.aspectRatio(1f).clickable { dispatch(EmojiClicked(emoji)) }, Alignment.Center) {
                    Text(emoji, fontSize = 28.sp)
                }
            }
        }
    }
}
