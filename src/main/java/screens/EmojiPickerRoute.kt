package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.args.EmojiPickerArgs
import emojipicker.CategorySelectedEvent
import emojipicker.EmojiClicked
import emojipicker.EmojiPickerViewModel
import emojipicker.Reload

/**
 * The emoji picker (app.gamepad.keymapping.DispatchLambda kind 21, with the composer in hand): on opening the view model
 * loads the emojis (Reload); the categories' names as tabs (a click selects one), the chosen category's emojis in a
 * grid (a click picks one; the view model sends it to whoever opened the picker). No first-commit file holds its body.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EmojiPickerRoute(args: EmojiPickerArgs, viewModel: EmojiPickerViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        LaunchedEffect(Unit) { viewModel.dispatch(Reload) }
        val state by viewModel.state.collectAsState()
        Column(Modifier.fillMaxSize().padding(8.dp)) {
            if (state.isLoading) CircularProgressIndicator()
            Row {
                state.categories.forEachIndexed { index, category ->
                    Text(
                        category.name,
                        color = if (index == state.selectedCategoryIndex) Color.White else Color(0x99FFFFFF),
                        modifier = Modifier.clickable { viewModel.dispatch(CategorySelectedEvent(index)) }.padding(8.dp),
                    )
                }
            }
            val emojis = state.categories.getOrNull(state.selectedCategoryIndex)?.emojis.orEmpty()
            LazyVerticalGrid(columns = GridCells.Adaptive(40.dp)) {
                items(emojis) { emoji ->
                    Text(emoji, fontSize = 24.sp, modifier = Modifier.clickable { viewModel.dispatch(EmojiClicked(emoji)) }.padding(4.dp))
                }
            }
        }
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
