package catalog

/** One tile of a catalog grid: its image (anything the image loader takes) and its label, if any. */
data class CatalogItem(val image: Any?, val label: String?)
