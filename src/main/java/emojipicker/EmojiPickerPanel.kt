package emojipicker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.keys.NavStateHolder
import app.screens.StateScreen
import app.ui3.animatedToggle

/**
 * The emoji picker's body as its route shows it, inline (app.ui.widgets.ComposableScreens.renderRoute through R8's
 * a20.k kind 25) or in its dialog (bp.d0_2 kind 14): the title with a close button (the navigator's pop), the category
 * tabs over the emoji grid (app.screens.StateScreen, which sends the view model its intents), and the loading overlay.
 */
@Composable
fun EmojiPickerPanel(title: String, navigator: NavStateHolder, viewModel: EmojiPickerViewModel, state: State<*>) {
    val model = state.value as EmojiPickerModel
    Box {
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = Color.White, fontSize = 18.sp)
                IconButton(onClick = { navigator.pop() }) { Icon(Icons.Filled.Close, null, tint = Color.White) }
            }
            StateScreen(model, viewModel::dispatch)
        }
        animatedToggle(loading = model.isLoading)
    }
}

/** [EmojiPickerPanel] with the composer in hand, as R8's content lambdas call it. */
@Suppress("UNCHECKED_CAST")
fun emojiPickerPanel(title: String, navigator: NavStateHolder, viewModel: EmojiPickerViewModel, state: State<*>, composer: Composer) {
    val block: @Composable () -> Unit = { EmojiPickerPanel(title, navigator, viewModel, state) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
