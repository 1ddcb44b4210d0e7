package lists

import app.ui9.ContentTypeProvider

/**
 * The content-type lambda of the VJoy layout lists' rows (app.ui2.ControlListItemActions kind 0): R8's merged
 * `{ index -> contentType(items[index]) }`, the same as [ContentTypeProvider].
 */
fun ContentTypeLambda(kind: Int, items: List<*>): (Int) -> Any? = ContentTypeProvider(kind, items)
