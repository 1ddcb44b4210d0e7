package skumodel

/** One product that the store's SKU list offers: its id, its name and its values (prices and the like, as text). */
data class SkuInfo(
    val id: String,
    val name: String,
    val values: List<String>,
)

/** The store's SKU list as the repository loads it. */
data class SkuList(val items: List<SkuInfo>)
