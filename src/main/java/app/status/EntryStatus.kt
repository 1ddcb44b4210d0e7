package app.status

import app.cheats.CheatType

/** A cheat's code type, under the name by which the cheat edit job (app.dialog.EntryUpdateJob) takes it. */
typealias EntryStatus = CheatType
