/*
 * Navigation value holding only a game id; equals and hashCode use gameId alone, while a
 * GoNormalSetting with the same id is never equal because the type check fails first.
 */
package app.settings6

internal class GoControlSetting(val gameId: String) : SettingsNavigation {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GoControlSetting) {
            return false
        }
        return this.gameId == other.gameId
    }

    override fun hashCode(): Int {
        return this.gameId.hashCode()
    }

    override fun toString(): String {
        return "goContorlSetting(gameId=" + this.gameId + ")"
    }
}
