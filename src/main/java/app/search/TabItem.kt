package app.search

/** The search screen's tab chips (app.gamesearch.ItemContent) read the tab as TabItem: a label with its count. */
typealias TabItem = SearchTabItem
