package games

import cheats.model.CheatInfo
import cheats.ui.OnDeleteCheat
import cheats.ui.OnToggleCheat

// The cheat list's intents, as common.SuspendTask kinds 17 (delete) and 19 (toggle) name them.

typealias DeleteEntry = OnDeleteCheat

typealias SetFavorite = OnToggleCheat

/** The cheat to delete. */
val OnDeleteCheat.entry: CheatInfo get() = cheat

/** The cheat to toggle. */
val OnToggleCheat.entry: CheatInfo get() = cheat

/** Whether the cheat is to be enabled. */
val OnToggleCheat.favorite: Boolean get() = isEnabled
