package app.emulator

import app.cheats.CheatType

/** The session's cheat requests (CheatController over this session), as the in-game cheat toggle (app.assets.GattWriteCoroutine) asks for them. */
fun EmulatorSession.cheatController(): CheatController = CheatController(this)

/**
 * A cheat added under [description] before it is toggled on: applyCheat with no extra parameters. The code's
 * [format] goes with no request, as ActionReplay is the only type the app knows.
 */
suspend fun CheatController.addCheat(description: String, code: String, format: CheatType): Result<CheatResponse> =
    applyCheat(code, description, null)

/** The session's cheat requests under the name the cheat list (cheats.ui.CheatScreen) gives them for its editor. */
fun EmulatorSession.emulatorCore(): CheatController = cheatController()
