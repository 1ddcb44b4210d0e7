/*
 * Event that makes CloudSettingViewModel launch SettingsLoader for this game.
 */
package app.settings6

data class Init(val gameId: String) : DescriptorWriteRetry {
    override fun toString(): String = "init(gameId=$gameId)"
}
