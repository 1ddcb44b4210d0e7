/*
 * Defines a Room table row for one app's playtime: first and last play times and totals, split by
 * Deck, Windows, Linux and Mac, plus disconnected and two-week counts. The secondary constructor
 * copies each field from a LastPlayedTimesGame message, turning a fetched message into a row ready
 * to insert. The id stays 0 so that Room assigns a key on insert.
 */
package app.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.player.proto.LastPlayedTimesGame

@Entity
data class RoomAppPlaytime(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val appId: Int,
    val firstPlaytime: Int?,
    val lastPlaytime: Int?,
    val firstDeckPlaytime: Int?,
    val lastDeckPlaytime: Int?,
    val firstWindowsPlaytime: Int?,
    val lastWindowsPlaytime: Int?,
    val firstLinuxPlaytime: Int?,
    val lastLinuxPlaytime: Int?,
    val firstMacPlaytime: Int?,
    val lastMacPlaytime: Int?,
    val playtimeForever: Int?,
    val playtimeDeckForever: Int?,
    val playtimeWindowsForever: Int?,
    val playtimeLinuxForever: Int?,
    val playtimeMacForever: Int?,
    val playtimeDisconnected: Int?,
    val playtime2weeks: Int?,
    val lastUpdated: Long,
) {
    /** The row id under the name by which the insert adapter reads it. */
    val recordId: Long get() = id

    /**
     * A missing appId becomes 0 because the column is non-null, while the other fields keep their
     * nulls. lastUpdated is stamped from the device clock in epoch milliseconds when the row is
     * built, not taken from the message.
     */
    constructor(protoGame: LastPlayedTimesGame) : this(
        appId = protoGame.appId ?: 0,
        firstPlaytime = protoGame.firstPlaytime,
        lastPlaytime = protoGame.lastPlaytime,
        firstDeckPlaytime = protoGame.firstDeckPlaytime,
        lastDeckPlaytime = protoGame.lastDeckPlaytime,
        firstWindowsPlaytime = protoGame.firstWindowsPlaytime,
        lastWindowsPlaytime = protoGame.lastWindowsPlaytime,
        firstLinuxPlaytime = protoGame.firstLinuxPlaytime,
        lastLinuxPlaytime = protoGame.lastLinuxPlaytime,
        firstMacPlaytime = protoGame.firstMacPlaytime,
        lastMacPlaytime = protoGame.lastMacPlaytime,
        playtimeForever = protoGame.playtimeForever,
        playtimeDeckForever = protoGame.playtimeDeckForever,
        playtimeWindowsForever = protoGame.playtimeWindowsForever,
        playtimeLinuxForever = protoGame.playtimeLinuxForever,
        playtimeMacForever = protoGame.playtimeMacForever,
        playtimeDisconnected = protoGame.playtimeDisconnected,
        playtime2weeks = protoGame.playtime2Weeks,
        lastUpdated = System.currentTimeMillis()
    )
}
