// media3 ExoPlayer's DrmSessionEventListener.EventDispatcher under the name by which R8's merged callback class
// color.transform.Dispatcher (its Consumer kinds 14, 15 and the rest: the DRM session's key events, dispatched to
// each listener) names it; activate, deactivate and refresh are its drmKeysRestored, drmKeysRemoved and drmKeysLoaded.
// guess: which of the three key events each kind is (the order the session's method references come in)
package app.session

import androidx.media3.exoplayer.drm.DrmSessionEventListener

typealias SessionControl = DrmSessionEventListener.EventDispatcher

fun DrmSessionEventListener.EventDispatcher.activate() = drmKeysRestored()

fun DrmSessionEventListener.EventDispatcher.deactivate() = drmKeysRemoved()

fun DrmSessionEventListener.EventDispatcher.refresh() = drmKeysLoaded()
