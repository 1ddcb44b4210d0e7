package app.search

/**
 * A tab of the search results as the search screen (app.gamesearch.GameSearch's TabItem and SearchTabRow, the tab
 * row's item content) draws it: the state's tab item, a name with its count (SearchQueryJob builds them under this
 * name too). The three kinds of tab the view model's tab loader lists (app.assets.GattWriteCoroutine's loadTabs) are
 * SearchTabItem.ALL, LOCATION and ONELINE.
 */
typealias SearchTab = SearchTabItem
