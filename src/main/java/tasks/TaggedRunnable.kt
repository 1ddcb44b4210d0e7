package tasks

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.video.VideoRendererEventListener
import app.auth.TaggedHolder

/**
 * R8's runnable class that app.auth.TaggedHolder's renderer event dispatch posts, kind 9: media3's disabled event
 * (the renderer's decoder counters, once they are final) told to the listener the dispatch holds.
 */
class TaggedRunnable(private val kind: Int, private val owner: TaggedHolder, private val value: Any?) : Runnable {
    override fun run() {
        val counters = value as DecoderCounters
        counters.ensureUpdated()
        when (val listener = owner.second) {
            is VideoRendererEventListener -> listener.onVideoDisabled(counters)
            is AudioRendererEventListener -> listener.onAudioDisabled(counters)
        }
    }
}
