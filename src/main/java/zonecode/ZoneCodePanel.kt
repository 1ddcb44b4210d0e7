package zonecode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.generated.resources.Res
import app.generated.resources.retry
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.nav.keys.NavStateHolder

/**
 * The zone-code picker's body as its screen (android.support.v4.media.session.b_2.O) shows it on a page (R8's a20.k kind
 * 6) or in its dialog (bp.d0_2 kind 3): the title with a close button (the navigator's pop) over the zone-code list
 * (ZoneCodeContentLambda, which sends the view model its intents); when a load left no zones, Retry loads them again.
 */
@Composable
fun ZoneCodePanel(title: String, navigator: NavStateHolder, viewModel: ZoneCodeViewModel, state: State<*>) {
    @Suppress("UNCHECKED_CAST")
    val content = ZoneCodeContentLambda(viewModel, state as State<ZoneCodeModel>, 0)
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), fontSize = 18.sp)
            IconButton(onClick = { navigator.pop() }) { Icon(Icons.Filled.Close, null) }
        }
        content(PaddingValues(0.dp))
        if (state.value.sections.isEmpty() && !state.value.isLoading) {
            TextButton(onClick = { viewModel.dispatch(DecoderFactory) }, Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(Res.string.retry))
            }
        }
    }
}

/** [ZoneCodePanel] with the composer in hand, as R8's content lambdas call it. */
@Suppress("UNCHECKED_CAST")
fun zoneCodePanel(title: String, navigator: NavStateHolder, viewModel: ZoneCodeViewModel, state: State<*>, composer: Composer) {
    val block: @Composable () -> Unit = { ZoneCodePanel(title, navigator, viewModel, state) }
    (block as (Composer, Int) -> Unit).invoke(composer, 0)
}
