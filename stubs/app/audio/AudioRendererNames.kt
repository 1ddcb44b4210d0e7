// Stand-ins for media3's audio renderer internals that the decompiled audio-sink error callback
// (app.core2.TaggedHolder.onAudioSinkError, MediaCodecAudioRenderer's AudioSinkListener as R8 merged it) reads:
// AudioCodecRenderer the renderer's private eventDispatcher, AudioEventDispatcher the library's
// AudioRendererEventListener.EventDispatcher with its (private) handler and listener, and AudioEventTask the runnable
// the dispatcher posts to its handler (kind 4: the sink error handed to the listener, as EventDispatcher.audioSinkError
// does).
package app.audio

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

class AudioCodecRenderer(val eventDispatcher: AudioEventDispatcher)

class AudioEventDispatcher(val handler: Handler?, val listener: AudioRendererEventListener?)

class AudioEventTask(
    private val dispatcher: AudioEventDispatcher,
    private val error: Exception?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            4 -> dispatcher.listener?.onAudioSinkError(error!!)
        }
    }
}
