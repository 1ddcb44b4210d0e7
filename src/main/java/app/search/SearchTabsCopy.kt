package app.search

/**
 * The copy in the form the view model's tab loader (app.assets.GattWriteCoroutine, loadTabs) calls it: the tab
 * kinds in their order and a title with its count for each. The state keeps only the titles (searchTabs), each
 * at its tab's index.
 */
fun SearchUiState.copy(tabs: List<SearchTab>, tabTitles: List<SearchTabTitle>): SearchUiState =
    copy(searchTabs = tabTitles.take(tabs.size))
