// Name under which the decompiled UI states (archives, cheat types) name kotlinx.collections.immutable's
// ImmutableList; the library type itself, as z70.b_2 is.
package app.collections

typealias ArchiveList = kotlinx.collections.immutable.ImmutableList<*>
