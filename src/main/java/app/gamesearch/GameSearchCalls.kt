package app.gamesearch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * GameSearch.kt's RecentSearches in the compiled form (the composer and the changed bits after its arguments), as the
 * search page's compiled history row (zalnofen.ZalnoFenContent kind 1) calls it.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RecentSearches(items: List<String>, onItemClick: (String) -> Unit, onDeleteClick: () -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { RecentSearches(items, onItemClick, onDeleteClick) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
