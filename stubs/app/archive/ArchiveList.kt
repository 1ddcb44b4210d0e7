// The name under which the game-list screen's state (app.telbezo.ui.TelbeZoState) holds its games: kotlinx.collections.immutable's
// ImmutableList, the library type itself, as app.collections.ArchiveList is.
package app.archive

typealias ArchiveList = kotlinx.collections.immutable.ImmutableList<Any?>
