// Short name app.database.b_2: an R8-merged class beside MediaUtils; as MediaUtils.SearchBar calls it, y is Compose
// material's Search icon (Icons.Filled.Search, material-icons-core), which hands on to the library; k the list item card's badge (below).
package app.database

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun y(): ImageVector = Icons.Filled.Search

    /**
     * The badge that MediaUtils.ListItemCard (which nothing builds but its own restart) draws at the card's top end when
     * its item's k is set, with the composer in hand. guess: no file shows its body; it draws nothing.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) = Unit
}
