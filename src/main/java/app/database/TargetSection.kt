@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package app.database

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.coroutine3.KeyboardMappingTargetIntent
import app.coroutine3.KeyboardMappingTargetModel
import app.coroutine3.Navigation
import app.coroutine3.SelectTarget
import app.generated.resources.Res
import app.generated.resources.confirm
import app.input.Key
import org.jetbrains.compose.resources.stringResource

/**
 * The keyboard-mapping target sheet's body (KeyboardMappingLambda places it in the scaffold's
 * padding): a spinner while the keys load, then every key as a chip, the chosen ones checked; a
 * click sends SelectTarget for that key, and the button sends Navigation, which hands the chosen
 * keys back. Called with the composer in hand.
 */
@Suppress("UNCHECKED_CAST")
fun TargetSection(
    state: KeyboardMappingTargetModel,
    onIntent: (KeyboardMappingTargetIntent) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { TargetSectionContent(state, onIntent, modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Composable
private fun TargetSectionContent(
    state: KeyboardMappingTargetModel,
    onIntent: (KeyboardMappingTargetIntent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in state.items) {
                val key = (item as? options.KeyOption)?.key ?: item as? Key ?: continue
                FilterChip(
                    selected = key in state.selectedKeys,
                    onClick = { onIntent(SelectTarget(key)) },
                    label = { Text(key.name) },
                )
            }
        }
        Button(onClick = { onIntent(Navigation) }) {
            Text("${stringResource(Res.string.confirm)} (${state.selectedKeys.size}/${state.maxSelectable})")
        }
    }
}
