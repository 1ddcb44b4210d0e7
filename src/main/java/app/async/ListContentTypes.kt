package app.async

import app.ui9.ContentTypeProvider

/**
 * The content-type lambdas that app.dispatch2.ItemListBuilder builds as ListItemContent(kind, items) with two arguments
 * (kinds 1, 5, 7, 0xb, 0xf, 0x12, 0x1a), beside the per-item content class ListItemContent(kind, items, onAction): R8's
 * merged `{ index -> contentType(items[index]) }` of its lazy lists, the same as [ContentTypeProvider].
 */
fun ListItemContent(kind: Int, items: List<*>): (Int) -> Any? = ContentTypeProvider(kind, items)
