package app.cheats.data

import app.emulator.CheatController
import app.emulator.EmulatorSession
import app.emulator.cheatController

/**
 * Where the cheat list (cheats.ui.CheatLambda kinds 1 and 2) removes a cheat: the emulator session the screen hands it
 * (app.ui2.ActionLambda kind 2 passes the EmulatorSession in this place), whose cheat requests [service] sends.
 */
typealias CheatRepository = EmulatorSession

/** The session's cheat requests (apply, remove, toggle). */
fun EmulatorSession.service(): CheatController = cheatController()
