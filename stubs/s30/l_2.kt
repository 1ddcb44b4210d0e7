// Short name s30.l_2: a list model whose key app.ui2.ConfigLambda kind 8 reads as b (beside s30.k, whose key is a); no
// other file shows its fields, so it holds only that one.
package s30

class l_2(@JvmField val b: Any?)
