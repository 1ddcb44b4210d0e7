package bc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.renderFolder
import app.components.renderIconTile
import app.layout.model.IconFolderItem
import app.layout.model.IconTileItem

/**
 * The icon library's cards with the composer in hand, as their restart (app.sms.ScreenContentLambda kinds 3 and 4)
 * composes them: descriptorCard an icon tile, folderCard a folder (app.components' renderIconTile and renderFolder:
 * the item, the click and long-click callbacks, the modifier and the search query that the title highlights), with
 * the changed flags and R8's default mask (bit 3: the modifier left at its default).
 */
object MediaCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun descriptorCard(
        item: IconTileItem,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        modifier: Modifier?,
        searchQuery: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            renderIconTile(item, onClick, onLongClick, if (defaults and 8 != 0) Modifier else modifier ?: Modifier, searchQuery)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun folderCard(
        folder: IconFolderItem,
        onClick: () -> Unit,
        onLongClick: () -> Unit,
        modifier: Modifier?,
        searchQuery: String?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            renderFolder(folder, onClick, onLongClick, if (defaults and 8 != 0) Modifier else modifier ?: Modifier, searchQuery)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
