// media3's player listener as the player's merged lambda (color.transform.Dispatcher) calls it: onUpdate the
// no-argument event that kinds other than 27 send (guess: the first rendered frame, the listener's one such event);
// onEvents the iteration-finished report with the player R8 dropped (guess: none is held here, so none is given,
// MediaPlayerEvents.java). The library's own members.
package libnames

import androidx.media3.common.Player

fun Player.Listener.onUpdate() = onRenderedFirstFrame()

fun Player.Listener.onEvents(events: Player.Events) = MediaPlayerEvents.onEvents(this, events)
