// Name app.lists.types.ListContentTypeLambda: the content type of a lazy list's or grid's items around a list
// (app.async.MultiLambda kinds 14 and 15: ListContentTypeLambda(kind, items)), the same R8 lambda as
// app.ui9.ContentTypeProvider.
package app.lists.types

typealias ListContentTypeLambda = app.ui9.ContentTypeProvider
