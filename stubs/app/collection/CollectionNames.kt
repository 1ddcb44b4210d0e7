// Name under which the decompiled collection views (app.collect.CollectSuspendLambda) name
// androidx.collection's ScatterMap (the open-addressing map whose metadata, keys and values they
// walk); the library type itself.
package app.collection

typealias SlotMap = androidx.collection.ScatterMap<Any?, Any?>
