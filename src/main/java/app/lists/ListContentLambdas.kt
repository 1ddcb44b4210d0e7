package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.catalog.GameEntry
import app.gamelist.LicenseComponents

/**
 * R8's merged lazy-list contents, by [kind], as the first commit builds them: 2 the licence sheet's list
 * (app.gamelist.LicenseComponents.showLicenses: ListContentLambdas(2, licenses, onOpenLink)), one row for each bundled
 * game (app.catalog.GameEntry, as the game list's view model lists them) through LicenseComponents.showAppInfo: its
 * name, who made it under which licence, then its licence's page and its source (the rows' links, labelled licence and
 * source). No other kind is built in the tree.
 */
class ListContentLambdas(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        when (kind) {
            2 -> {
                val licenses = first as List<GameEntry>
                val onOpenLink = second as (String) -> Unit
                list.items(licenses.size) { index ->
                    val entry = licenses[index]
                    LicenseComponents.showAppInfo(entry.name, entry.infoTxt, entry.cpyrg, entry.url, onOpenLink, currentComposer, 0)
                }
            }
            else -> throw IllegalStateException("ListContentLambdas kind $kind has no body")
        }
    }
}
