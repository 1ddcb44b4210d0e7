// Name app.async.ItemTypeProvider: the content type of a lazy list's items around a list (app.util5.MultiLambda kind 7:
// ItemTypeProvider(kind, items) in the content-type place), the same R8 lambda as app.ui9.ContentTypeProvider.
package app.async

typealias ItemTypeProvider = app.ui9.ContentTypeProvider
