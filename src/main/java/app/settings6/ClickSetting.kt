/*
 * Event value naming one setting type of one game; equality and hashing use both fields, so two
 * events for the same game and type are equal and hash alike.
 */
package app.settings6

internal class ClickSetting(val gameId: String, val type: SettingType) : SettingsEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClickSetting) {
            return false
        }
        if (this.gameId != other.gameId) {
            return false
        }
        return this.type == other.type
    }

    override fun hashCode(): Int {
        // Example: a gameId hash of 2 and a type hash of 5 give 2 * 31 + 5 = 67.
        return ((0 + this.gameId.hashCode()) * 31) + this.type.hashCode()
    }

    override fun toString(): String {
        return "ClickSetting(gameId=" + this.gameId + ", type=" + this.type + ")"
    }
}
