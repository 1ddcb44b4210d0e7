// Name app.lists.ItemKeyLambda: the item key of a lazy list's items around a list (app.async.MultiLambda kinds 10 and
// 14: ItemKeyLambda(kind, keyOf, items)), written as app.async.ItemKeyLambda.
package app.lists

typealias ItemKeyLambda = app.async.ItemKeyLambda
