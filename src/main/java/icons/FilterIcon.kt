package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.ui.graphics.vector.ImageVector

/** The library screen's filter button (app.library.GameScreens.searchBar): material's FilterList (a choice: no art of it is in the tree). */
val FilterIcon: ImageVector get() = Icons.Filled.FilterList
