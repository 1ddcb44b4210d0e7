/*
 * Immutable home state: selected tab, optional search query, navigation items.
 */
package app.home

import app.collections.NavigationList

data class HomeUiState(
    val selectedTab: NavigationTab,
    val searchQuery: String?,
    val navigationItems: NavigationList
)
