package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.keys.NavStateHolder

/**
 * The gamepad key picker's body on a page (app.webview.AppUtils.renderViewModelScreen, R8's a20.k kind 5): the title
 * with a close button (the navigator's pop) over the pad's buttons, the chosen one in bold; a tap sends the view
 * model SelectTargetIntent. No first-commit file holds its body: plain rows, as the zone-code picker's panel
 * (zonecode.ZoneCodePanel) shows its list.
 */
@Composable
fun MappingTargetPanel(title: String, navigator: NavStateHolder, viewModel: GamepadMappingViewModel, state: State<*>) {
    val model = state.value as GamepadMappingTargetModel
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 18.sp)
            IconButton(onClick = { navigator.pop() }) { Icon(Icons.Filled.Close, null) }
        }
        if (model.items.isEmpty()) Text(if (model.isLoading) "…" else "-", Modifier.padding(16.dp))
        LazyColumn {
            items(model.items) { item ->
                Text(
                    item.key.name,
                    Modifier.fillMaxWidth().clickable { viewModel.dispatch(SelectTargetIntent(item.key)) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    fontWeight = if (item.selected) FontWeight.Bold else null,
                )
            }
        }
    }
}

/** [MappingTargetPanel] with the composer in hand, as R8's content lambda calls it. */
@Suppress("UNCHECKED_CAST")
fun mappingTargetPanel(title: String, navigator: NavStateHolder, viewModel: GamepadMappingViewModel, state: State<*>, composer: Composer) {
    val block: @Composable () -> Unit = { MappingTargetPanel(title, navigator, viewModel, state) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
