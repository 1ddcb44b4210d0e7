package app.emulator

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import protocol.CheatCallback

/** A cheat to apply in the emulator page: its code, its description and any extra options. */
@Serializable
data class CheatRequest(val code: String, val description: String, val params: CheatCallback?)

/** A cheat named by its description (removeCheat). */
@Serializable
data class CheatDescParams(val description: String)

/** A cheat named by its description, turned on or off (toggleCheat). */
@Serializable
data class CheatToggleParams(val description: String, val enabled: Boolean)

/**
 * The page's answer to a cheat request: it only succeeds or fails (EmulatorSession.resolveRequest
 * completes a request with no value).
 */
typealias CheatResponse = Unit

/**
 * A request to the emulator page with its parameters as an object (CheatController): the object is
 * sent under "params" in the request's payload, beside the action and the request id.
 */
suspend inline fun <reified P> EmulatorSession.sendRequest(method: String, noinline params: () -> P): Result<Unit> =
    sendRequest(method) { payload -> payload.put("params", Json.encodeToJsonElement(params())) }
