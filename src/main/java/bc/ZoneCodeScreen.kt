/*
 * Draws a searchable zone-code list grouped into sections, with a side index of keys that jumps to
 * a section. Before composing, the screen works out where each key's header falls in the flat lazy
 * list, so the index's taps can scroll there. Every user action leaves as an intent through
 * onIntent, and the model supplies the query, the sections and the index keys. ZoneCodeRow draws
 * one entry and reports its tap back to the screen.
 */
package bc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import zonecode.CallController
import zonecode.ClickZoneCode
import zonecode.SearchQueryChanged
import zonecode.ZoneCodeIntent
import zonecode.ZoneCodeModel
import zonecode.ZoneCodeUiItem

/**
 * The zone-code picker (zonecode.ZoneCodeContentLambda composes it in the scaffold): a search field, the sections shown
 * for the query with their rows, and the index of the section keys, which scrolls to a section. Typing sends
 * SearchQueryChanged, the clear button CallController, a row ClickZoneCode.
 */
@Composable
fun ZoneCodeScreen(
    modelState: ZoneCodeModel,
    onIntent: (ZoneCodeIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // scrollToItem suspends and click handlers are not coroutines, so the index's scrolls run in
    // this composition-bound scope.
    val scope = rememberCoroutineScope()
    // Each section takes its header line and one line per item, so a key's header sits after the lines before it.
    val headerIndex = HashMap<String, Int>()
    var line = 0
    for (section in modelState.displaySections) {
        // putIfAbsent keeps the first position, so when two sections share a key the index jumps
        // to the earlier one.
        headerIndex.putIfAbsent(section.key, line)
        // Example: sections A with 2 items and B with 3 give A → 0 and B → 3. This must stay in
        // step with the items the LazyColumn below emits, or the index will land on the wrong
        // line.
        line += 1 + section.items.size
    }
    Column(modifier) {
        OutlinedTextField(
            value = modelState.searchQuery,
            onValueChange = { onIntent(SearchQueryChanged(it)) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = {
                if (modelState.searchQuery.isNotEmpty()) {
                    // The clear button only exists while the query is non-empty.
                    IconButton(onClick = { onIntent(CallController) }) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            },
        )
        // weight(1f) gives the list and its index all the height left under the search field.
        Row(Modifier.weight(1f)) {
            // The same listState is scrolled by the index, so it has to be the state this list
            // uses.
            LazyColumn(state = listState, modifier = Modifier.weight(1f).fillMaxHeight()) {
                for (section in modelState.displaySections) {
                    // One header item per section: this is the extra line each section adds in
                    // headerIndex.
                    item {
                        Text(
                            text = section.title,
                            style = MaterialTheme.typography.labelLarge,
                            color = MaterialTheme.colorScheme.primary,
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
                        )
                    }
                    items(section.items) { item ->
                        ZoneCodeRow(item) { onIntent(ClickZoneCode(item)) }
                    }
                }
            }
            // With no keys, the index column is left out and the list takes the whole row.
            if (modelState.indexKeys.isNotEmpty()) {
                Column(
                    modifier = Modifier.fillMaxHeight().padding(horizontal = 4.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    for (key in modelState.indexKeys) {
                        Text(
                            text = key,
                            style = MaterialTheme.typography.labelSmall,
                            modifier = Modifier
                                .clickable {
                                    // A key with no section in the current displaySections, such
                                    // as one the search filtered out, does nothing.
                                    val index = headerIndex[key] ?: return@clickable
                                    scope.launch { listState.scrollToItem(index) }
                                }
                                .padding(horizontal = 4.dp, vertical = 2.dp),
                        )
                    }
                }
            }
        }
    }
}

/** One zone code: the country's name, its dial code, and a check when it is the selected one. */
@Composable
internal fun ZoneCodeRow(item: ZoneCodeUiItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = item.countryName, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        // removePrefix makes "+86" and "86" both show as "+86".
        Text(
            text = "+" + item.dialCode.removePrefix("+"),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // The check mark only appears for the entry the model marks as selected.
        if (item.isSelected) {
            Icon(
                Icons.Filled.Check,
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(start = 8.dp),
            )
        }
    }
}
