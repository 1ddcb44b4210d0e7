package sku

/** One SKU as the list screen shows it, taken one to one from a loaded skumodel.SkuInfo. */
data class SkuItem(
    val id: String,
    val name: String,
    val values: List<String>,
)

/** The SKU list screen: the selected row, the rows, and whether a load is running. */
data class SkuListState(
    val selected: Int = 0,
    val items: List<SkuItem> = emptyList(),
    val isLoading: Boolean = false,
)
