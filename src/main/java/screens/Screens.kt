package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog.CatalogCards
import zonecode.ZoneCodeSection

/**
 * Screens that app.tasks.LambdaDispatcher restarts with the composer in hand. ZoneCodeSectionView (its else branch: a
 * zone-code section and a modifier) is the zone-code list's section header, app.catalog.CatalogCards.entryCard, which
 * takes the same two. BleScreen (kind 0) has no body in the first commit and is not written.
 */
object Screens {
    @JvmStatic
    fun ZoneCodeSectionView(section: ZoneCodeSection, modifier: Modifier, composer: Composer, changed: Int) =
        CatalogCards.entryCard(section, modifier, composer, changed)
}
