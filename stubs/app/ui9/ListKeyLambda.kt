// Name app.ui9.ListKeyLambda: the content type of a lazy list's items around a list (app.emulator.MultiLambda's cheat
// lists: ListKeyLambda(kind, items) in the content-type place), the same R8 lambda as app.ui9.ContentTypeProvider.
package app.ui9

typealias ListKeyLambda = ContentTypeProvider
