package app.cheats.model

/**
 * A cheat as the in-game cheat removal (cheats.ui.CheatLambda kind 2, the selected TelteTixCheat of app.ui2.ActionLambda)
 * reads it: its id and name. The app's one cheat entry.
 */
typealias Cheat = app.cheat.TelteTixCheat
