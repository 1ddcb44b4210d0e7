package app.form

/**
 * The cheat form whose reset app.ui.modifier.DispatchLambda kind 5 logs ("resetForm currentPlatform = ..., types"):
 * CheatViewModel2 builds that kind with itself and the cheat types it offers.
 */
typealias FormState = cheats.ui.CheatViewModel2

/**
 * The same cheat form as app.ui.modifier.DispatchLambda kind 6 resets it (a dialog's state cleared, then the form): its
 * view model, and the reset event, CheatViewModel2's CallSession (clears the form without resolving the game again).
 */
typealias FormViewModel = cheats.ui.CheatViewModel2

typealias FormReset = cheats.ui.CallSession
