package cheatmodel

/** The cheat code formats, under the name the ROM details screen uses. */
typealias CheatType = cheats.model.CheatType
