/*
 * Event that makes CloudSettingViewModel emit GoNormalSetting for this game.
 */
package app.settings6

data class GoNormalSetting2(
    val gameId: String
) : DescriptorWriteRetry {
    override fun toString(): String = "goNormalSetting(gameId=$gameId)"
}
