package app.async

/**
 * R8's merged lambdas of Compose's items(list, ...) extension around a list, in the two forms its callers build. With a
 * key function (kinds 13 and 24: app.async.MultiLambda's completed downloads and entry lists) it is the item key,
 * `{ index -> key(items[index]) }`; with the list alone (kinds 6, 9 and 10: app.lambda.BlockLambda's section, device
 * and icon-folder lists) it is the content type with the default inlined, reading the item and giving no type (null),
 * as app.ui9.ContentTypeProvider.
 */
class ItemKeyLambda(
    @JvmField val kind: Int,
    private val keyOf: ((Any?) -> Any?)?,
    @JvmField val items: List<*>,
) : (Int) -> Any? {
    constructor(kind: Int, items: List<*>) : this(kind, null, items)

    override fun invoke(index: Int): Any? {
        val item = items[index]
        return keyOf?.invoke(item)
    }
}
