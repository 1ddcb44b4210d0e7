// Names app.lists.HorizontalList and VerticalList: Compose foundation's LazyRow and LazyColumn as the readable rewrite
// (app.ui12.ComposeScreens: CardList, ItemList) calls them, with the arrangement and alignment under short parameter
// names; the other parameters keep the library's defaults. Hands on to the library.
package app.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalList(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    arrangement: Arrangement.Horizontal = Arrangement.Start,
    alignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) {
    LazyRow(modifier = modifier, state = state, horizontalArrangement = arrangement, verticalAlignment = alignment,
        content = content)
}

@Composable
fun VerticalList(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    arrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    LazyColumn(modifier = modifier, contentPadding = contentPadding, verticalArrangement = arrangement,
        content = content)
}
