// Short name app.database.b_2: an R8-merged class beside MediaUtils; as MediaUtils.SearchBar calls it, y is Compose
// material's Search icon (Icons.Filled.Search, material-icons-core), which hands on to the library.
package app.database

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun y(): ImageVector = Icons.Filled.Search
}
