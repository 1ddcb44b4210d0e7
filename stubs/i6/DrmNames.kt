// Short names under which the decompiled error-state DRM session (app.media.MultiTypeHandler) names media3's DRM types:
// b_2 DrmSession.DrmSessionException (the session's error), d_2 DrmSessionEventListener.EventDispatcher (what acquire
// and release are handed). The library's own.
package i6

typealias b_2 = androidx.media3.exoplayer.drm.DrmSession.DrmSessionException

typealias d_2 = androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
