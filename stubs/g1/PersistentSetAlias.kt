// Short name g1.e_2: kotlinx-collections-immutable's PersistentSet (the set of running recomposers' infos that
// app.assets.ResumableTask kind 4 swaps); the library type itself.
package g1

typealias e_2 = kotlinx.collections.immutable.PersistentSet<Any?>
