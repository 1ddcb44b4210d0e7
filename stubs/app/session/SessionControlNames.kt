// Short name app.session.SessionControl: media3's DRM session event dispatcher, as the player's merged lambda
// (color.transform.Dispatcher kinds 14-16, DefaultDrmSession's dispatched events) calls it (libnames/MediaPlayerNames.kt).
// The library's own.
package app.session

import androidx.media3.exoplayer.drm.DrmSessionEventListener

typealias SessionControl = DrmSessionEventListener.EventDispatcher
