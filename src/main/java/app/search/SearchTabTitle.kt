package app.search

/** The name under which the search view model's tab loader (app.assets.GattWriteCoroutine, loadTabs) builds a tab's label and count. */
typealias SearchTabTitle = SearchTabItem
