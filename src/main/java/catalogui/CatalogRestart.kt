package catalogui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.ScreenComposables
import catalog.CatalogItem

/**
 * The block that composes a catalog tile of app/ui/ScreenComposables.kt again when its scope
 * restarts, chosen by [kind], with the changed flags of the call it repeats. Kind 28 is the tile.
 */
class CatalogRestart(private val item: CatalogItem, private val changed: Int, private val kind: Int, private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            28 -> ScreenComposables.CatalogItemTile(item, modifier, composer, d1.s_2.I(changed or 1))
            else -> throw IllegalArgumentException("CatalogRestart: no tile of kind $kind")
        }
    }
}
