// Name app.async.AsyncAdapter: the content type of a lazy list's or grid's items around a list (app.feed2.LazyListContent
// kinds 25 and 27: AsyncAdapter(kind, items) in the content-type place), the same R8 lambda as app.ui9.ContentTypeProvider.
package app.async

typealias AsyncAdapter = app.ui9.ContentTypeProvider
