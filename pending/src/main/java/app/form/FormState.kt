package app.form

/**
 * The cheat form whose reset app.ui.modifier.DispatchLambda kind 5 logs ("resetForm currentPlatform = ..., types"):
 * CheatViewModel2 builds that kind with itself and the cheat types it offers.
 */
typealias FormState = cheats.ui.CheatViewModel2
