package app.search

/**
 * Tab label paired with a count; the count's range is not checked here.
 */
data class SearchTabItem(
    val name: String,
    val count: Int
) {
    /**
     * The three result tabs in the order the screen lists them (all results, those on this device, those online), as
     * the view model's tab loader (app.assets.GattWriteCoroutine's loadTabs) names them before their titles and
     * counts come: each named by its kind, with no count yet.
     */
    companion object {
        @JvmField val ALL = SearchTabItem("ALL", 0)
        @JvmField val LOCATION = SearchTabItem("LOCATION", 0)
        @JvmField val ONELINE = SearchTabItem("ONELINE", 0)
    }
}
