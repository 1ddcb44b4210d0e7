// Short name y5.c_2: media3's CueGroup (androidx.media3.common.text), as app.dispatch.TaskDispatcher's copy of
// ExoPlayerImpl's cues event (kind 5) hands it to a listener. The library type itself.
package y5

typealias c_2 = androidx.media3.common.text.CueGroup
