/*
 * Event that makes CloudSettingViewModel emit GoControlSetting for this game.
 */
package app.settings6

data class GoControlSetting2(
    val gameId: String
) : DescriptorWriteRetry {
    override fun toString(): String = "goContorlSetting(gameId=$gameId)"
}
