// Short name z70.b_2: kotlinx.collections.immutable's ImmutableList (a read-only list that a persistent list is too, as the view models' states hold it); the library type itself.
package z70

typealias b_2 = kotlinx.collections.immutable.ImmutableList<*>
