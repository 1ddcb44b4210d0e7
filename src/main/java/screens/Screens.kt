package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.catalog.CatalogCards
import zonecode.ZoneCodeSection

/**
 * Screens that app.tasks.LambdaDispatcher restarts with the composer in hand. ZoneCodeSectionView (its else branch: a
 * zone-code section and a modifier) is the zone-code list's section header, app.catalog.CatalogCards.entryCard, which
 * takes the same two. BleScreen (kind 0) has no body in the first commit: it draws nothing.
 */
object Screens {
    /** The Bluetooth screen (LambdaDispatcher kind 0: its args and the view model). guess: no file shows its body; it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun BleScreen(args: navigation.BleScreenArgs, service: app.tasks.BleService, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun ZoneCodeSectionView(section: ZoneCodeSection, modifier: Modifier, composer: Composer, changed: Int) =
        CatalogCards.entryCard(section, modifier, composer, changed)
}
