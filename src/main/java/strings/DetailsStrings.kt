package strings

import app.resources.index.ResourceEntrySupplier
import org.jetbrains.compose.resources.StringResource

/**
 * The details page's strings (app.ui.ScreenComposables.DetailsScreen) under the names it reads them by: its title is
 * the "view details" text (feature_download_menu_view_detail, ResourceEntrySupplier 1), a guess: nothing builds the
 * page and no other details title exists in the tree.
 */
object DetailsStrings {
    val title: Lazy<StringResource> = lazy { ResourceEntrySupplier(1).invoke() as StringResource }
}
