/*
 * Message holding a list of LastPlayedTimesGame entries, decoded and encoded by
 * LastPlayedTimesAdapter through the shared ADAPTER.
 */
package app.player.proto

import libnames.*

class LastPlayedTimesNotification(
  games: ArrayList<LastPlayedTimesGame>,
  unknownFields: p90.i_2,
) : xl.h_2(ADAPTER, unknownFields) {
  // The stored list is whatever vd.a_2.I returns for the constructor's ArrayList and the field
  // name games.
  @JvmField
  val games: List<LastPlayedTimesGame> = vd.a_2.I("games", games)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LastPlayedTimesNotification) return false
    if (a() != other.a()) return false
    if (games != other.games) return false
    return true
  }

  override fun hashCode(): Int {
    var result = c
    // As in the other messages, c caches the hash, and 0 is treated as not yet computed.
    if (result != 0) return result
    result = a().hashCode()
    result = result * 37 + games.hashCode()
    c = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, which gives CPlayer_LastPlayedTimes_Notification{}.
    if (games.isNotEmpty()) result += """games=$games"""
    return result.joinToString(prefix =
        "CPlayer_LastPlayedTimes_Notification{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: LastPlayedTimesAdapter = LastPlayedTimesAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      LastPlayedTimesNotification::class,
      com.squareup.wire.Syntax.PROTO_2,
      null,
    )
  }
}
