package app.cheats

/** The name under which the cheat section of the support screens names a cheat: app.cheat.TelteTixCheat. */
typealias CheatInfo = app.cheat.TelteTixCheat
