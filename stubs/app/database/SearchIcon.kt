// The search icon under the name the play tab's search bar (app.clicker.ui.GameScreens.SearchTabRow) draws it by:
// Compose material's Search icon (material-icons-core), as app.database.b_2.y gives it to MediaUtils.SearchBar.
package app.database

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

val SearchIcon: ImageVector get() = Icons.Filled.Search
