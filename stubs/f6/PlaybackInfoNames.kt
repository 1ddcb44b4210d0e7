// Short names under which app.dispatch.TaskDispatcher names media3-exoplayer's types: a0_2 PlaybackInfo (package-private
// in the library), as ExoPlayerImpl's playback parameters event (kind 6) reads it: an accessor holding the library's
// object, a the info (guess: the merged lambda's captured info), b0 its playbackParameters, read by reflection; g_2 the
// load event whose time and bytes the analytics state adds up (kind 13; guess: LoadEventInfo, g loadDurationMs and e
// bytesLoaded: libnames/TaskDispatcherNames.kt), the library's own.
package f6

import androidx.media3.common.PlaybackParameters

class a0_2(@JvmField val info: Any) {
    val a: a0_2 get() = this

    val b0: PlaybackParameters
        get() = Class.forName("androidx.media3.exoplayer.PlaybackInfo").getDeclaredField("playbackParameters")
            .apply { isAccessible = true }.get(info) as PlaybackParameters
}

typealias g_2 = androidx.media3.exoplayer.source.LoadEventInfo
