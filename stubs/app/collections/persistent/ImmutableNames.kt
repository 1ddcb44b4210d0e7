// Short name app.collections.persistent.b_2 (as z70.b_2): kotlinx.collections.immutable's ImmutableList; the library type itself.
package app.collections.persistent

typealias b_2 = kotlinx.collections.immutable.ImmutableList<*>
