package app.paging

/**
 * Where a paged list stands (app.util3.AppUtils.isPageLoadable reads it): whether more pages may be
 * loaded at all, the pages being loaded now (null: none), and whether the last page was reached.
 */
data class PageTracker(
    val canLoad: Boolean = true,
    val loadingPages: Set<Int>? = null,
    val endReached: Boolean = false,
)
