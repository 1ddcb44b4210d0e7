package app.ui9

/**
 * R8's merged content-type lambdas of app.dispatch2.ItemListBuilder's lazy lists and grids (kinds 0, 5, 0xb and 0xc):
 * the `{ index -> contentType(items[index]) }` that LazyListScope/LazyGridScope.items(list, ...) builds around a list,
 * with the default content type (`{ null }`) inlined. It reads the item at [index] and gives no content type.
 */
class ContentTypeProvider(@JvmField val kind: Int, @JvmField val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
