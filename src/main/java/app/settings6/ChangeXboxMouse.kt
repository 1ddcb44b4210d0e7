/*
 * Event asking CloudSettingViewModel to store and show a game's xbox-mouse switch.
 */
package app.settings6

data class ChangeXboxMouse(
    val gameId: String,
    val open: Boolean
) : DescriptorWriteRetry {
    override fun toString(): String = "changXboxMouse(gameId=$gameId, open=$open)"
}
