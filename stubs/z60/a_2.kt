// Short name z60.a_2: Kotlin's kotlin.collections.AbstractCollection (its size under R8's a: libnames/CollectionSizeNames.kt),
// as app.util5.MultiLambda kind 7 counts the archive list through it (the persistent list extends it). The library type.
package z60

typealias a_2 = kotlin.collections.AbstractCollection<*>
