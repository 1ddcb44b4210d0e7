package app.cheats.data

// Written (not of the first commit); in the build with app.emulator.EmulatorSession.
/**
 * Where a cheat is removed from the running game (cheats.ui.CheatLambda kinds 1 and 2: repository.service().removeCheat):
 * the web emulator's session, whose cheat requests (CheatController) app.ui2.ActionLambda hands it for. Kind 1's caller
 * (app.emulator.MultiLambda kind 8) passes its emulator state (app.emulator.ClassificationState) in that place: the first
 * commit's two callers disagree, and that kind's cast fails.
 */
typealias CheatRepository = app.emulator.EmulatorSession

/** The session's cheat requests, as the removal asks for them. */
fun app.emulator.EmulatorSession.service(): app.emulator.CheatController = app.emulator.CheatController(this)
