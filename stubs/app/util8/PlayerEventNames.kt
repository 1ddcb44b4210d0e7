// media3's player listener types under the names by which the player's merged lambda (color.transform.Dispatcher)
// names them: PlayerListener the player's Listener (m0_2, PlayerListenerNames.kt), PlayerEvents its Events over
// LogTask, the events' FlagSet (none given: no flags set); their calls under other names: libnames/MediaPlayerNames.kt.
// The library's own.
package app.util8

import androidx.media3.common.FlagSet
import androidx.media3.common.Player

typealias PlayerListener = Player.Listener

typealias LogTask = FlagSet

fun PlayerEvents(flags: FlagSet?): Player.Events = Player.Events(flags ?: FlagSet.Builder().build())
