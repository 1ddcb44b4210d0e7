package cheatdata

/** A saved cheat entry, under the name the ROM details screen uses. */
typealias CheatInfo = cheats.model.CheatInfo
