// Names under which the decompiled UI states (archives, cheat types, home navigation items) name
// kotlinx.collections.immutable's ImmutableList; the library type itself, as z70.b_2 is. ArchiveList takes the element type
// (app.collections.persistent.ArrayPersistentList implements it as ArchiveList<E>; the raw uses read ArchiveList<*>).
package app.collections

typealias ArchiveList<E> = kotlinx.collections.immutable.ImmutableList<E>

/** The same library type under the name the home screen's state holds its navigation items by. */
typealias NavigationList = kotlinx.collections.immutable.ImmutableList<*>
