package protocol

import kotlinx.serialization.json.JsonObject

/**
 * The extra options that a cheat's apply request may carry to the emulator page
 * (app.emulator.CheatController.applyCheat), sent as they are: a JSON object. No caller passes any.
 */
typealias CheatCallback = JsonObject
