// media3's player listener and DRM event dispatcher as the player's merged lambda (color.transform.Dispatcher) calls
// them: onUpdate the no-argument event that kinds other than 27 send (guess: the first rendered frame, the listener's
// one such event); onEvents the iteration-finished report with the player R8 dropped (guess: none is held here, so none
// is given, MediaPlayerEvents.java); activate, deactivate, refresh (kinds 14, 15, other) the DRM keys loaded, removed,
// restored (guess: the order of the three). The library's own members.
package libnames

import androidx.media3.common.Player
import androidx.media3.exoplayer.drm.DrmSessionEventListener

fun Player.Listener.onUpdate() = onRenderedFirstFrame()

fun Player.Listener.onEvents(events: Player.Events) = MediaPlayerEvents.onEvents(this, events)

fun DrmSessionEventListener.EventDispatcher.activate() = drmKeysLoaded()

fun DrmSessionEventListener.EventDispatcher.deactivate() = drmKeysRemoved()

fun DrmSessionEventListener.EventDispatcher.refresh() = drmKeysRestored()
