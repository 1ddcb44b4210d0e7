package app.cheat

/** The name under which the media handler and the cheat state read a cheat of a game: [TelteTixCheat]. */
typealias CheatInfo = TelteTixCheat
