package cheats.data

/** A saved cheat entry, under the name the cheat dispatch code uses. */
typealias CheatInfo = cheats.model.CheatInfo
