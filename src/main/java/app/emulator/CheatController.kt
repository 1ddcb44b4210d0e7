package app.emulator

import protocol.CheatCallback

/**
 * Each call sends one named request through the session and returns its Result as is. Remove and
 * toggle identify a cheat only by its description.
 */
class CheatController(
	val client: EmulatorSession,
) {
	/**
	 * Apply a cheat code.
	 * @param code The cheat code
	 * @param description Description of the cheat
	 */
	@JvmName("applyCheat") // its Result return type mangles the name; the Java continuation frames call it plain
	suspend fun applyCheat(code: String, description: String, params: CheatCallback?): Result<CheatResponse> =
		client.sendRequest(
			method = "applyCheat",
			params = { CheatRequest(code, description, params) },
		)

	/**
	 * Remove a cheat code by description.
	 * @param description The cheat description to remove
	 */
	@JvmName("removeCheat") // its Result return type mangles the name; the Java continuation frames call it plain
	suspend fun removeCheat(description: String): Result<CheatResponse> =
		client.sendRequest(
			method = "removeCheat",
			params = { CheatDescParams(description) },
		)

	/**
	 * Toggle a cheat code on or off.
	 * @param description The cheat description to toggle
	 * @param enabled True to enable, false to disable
	 */
	@JvmName("toggleCheat") // its Result return type mangles the name; the Java continuation frames call it plain
	suspend fun toggleCheat(description: String, enabled: Boolean): Result<CheatResponse> =
		client.sendRequest(
			method = "toggleCheat",
			params = { CheatToggleParams(description, enabled) },
		)
}
