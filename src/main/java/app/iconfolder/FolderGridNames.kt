package app.iconfolder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Compose's LazyVerticalGrid under the name and parameter names the icon folder's grid (IconFolderContent) calls it by. */
@Composable
internal fun SelectableFieldWithDefaults(
    iconGridCells: GridCells,
    modifier: Modifier,
    listState: LazyGridState,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    content: LazyGridScope.() -> Unit,
) = LazyVerticalGrid(
    columns = iconGridCells,
    modifier = modifier,
    state = listState,
    contentPadding = contentPadding,
    verticalArrangement = verticalArrangement,
    horizontalArrangement = horizontalArrangement,
    content = content,
)
