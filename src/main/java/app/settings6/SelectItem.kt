/*
 * Event value carrying a game id, a setting type and a chosen SettingItem; equals compares them in
 * that order and returns false at the first mismatch.
 */
package app.settings6

internal class SelectItem(val gameId: String, val type: SettingType, val Item: SettingItem) : SettingsEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectItem) {
            return false
        }
        if (this.gameId != other.gameId) {
            return false
        }
        if (this.type != other.type) {
            return false
        }
        return this.Item == other.Item
    }

    override fun hashCode(): Int {
        // Field hashes are folded with factor 31, so hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3
        // = 1026.
        return (((0 + this.gameId.hashCode()) * 31 + this.type.hashCode()) * 31) + this.Item.hashCode()
    }

    override fun toString(): String {
        return "SelItem(gameId=" + this.gameId + ", type=" + this.type + ", Item=" + this.Item + ")"
    }
}
