// Name app.async.GridContentTypeLambda: the content type of a lazy grid's items around a list (app.async.MultiLambda
// kinds 0 and 10: GridContentTypeLambda(kind, items)), the same R8 lambda as app.ui9.ContentTypeProvider.
package app.async

typealias GridContentTypeLambda = app.ui9.ContentTypeProvider
