// Names under which the decompiled UI states (archives, cheat types, home navigation items) name
// kotlinx.collections.immutable's ImmutableList; the library type itself, as z70.b_2 is.
package app.collections

typealias ArchiveList = kotlinx.collections.immutable.ImmutableList<*>

/** The same library type under the name the home screen's state holds its navigation items by. */
typealias NavigationList = kotlinx.collections.immutable.ImmutableList<*>
