// The name under which the game-list screen's state (app.telbezo.ui.TelbeZoState) holds its games: kotlinx.collections.immutable's
// ImmutableList, the library type itself, as app.collections.ArchiveList is; its games are never null (GameGridItemLambda
// keys each grid slot by its game's class).
package app.archive

typealias ArchiveList = kotlinx.collections.immutable.ImmutableList<Any>
