/*
 * The cheat entry and its type under the names that the cheat screens use; both stand in the app
 * under other names already.
 */
package cheats.model

/** A cheat of a game: id, name, code, type, whether it is on, and when it was saved. */
typealias CheatInfo = app.cheat.TelteTixCheat

typealias CheatType = app.cheats.CheatType

/** The cheat as the cheat list's key lambda names it. */
typealias Cheat = app.cheat.TelteTixCheat

/** What tells a cheat apart in a keyed list: its id. */
val Cheat.key: String get() = id

/** The code's format, as the in-game cheat toggle (app.assets.GattWriteCoroutine) hands it on: the cheat's type. */
val Cheat.format: CheatType get() = type

/** What a cheat is shown and logged under: its name. */
val Cheat.label: String get() = name
