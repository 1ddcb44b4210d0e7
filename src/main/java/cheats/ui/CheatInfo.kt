package cheats.ui

/** A saved cheat entry, under the name the cheat screens of this package use. */
typealias CheatInfo = cheats.model.CheatInfo
