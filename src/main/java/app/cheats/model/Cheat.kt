package app.cheats.model

/** A cheat of a game (app.cheat.TelteTixCheat), under the name the cheat list's remove (cheats.ui.CheatLambda kind 2) reads it by. */
typealias Cheat = app.cheat.TelteTixCheat
