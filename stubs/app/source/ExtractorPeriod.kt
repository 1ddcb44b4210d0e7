// Stand-in for media3's ProgressiveMediaPeriod state as app.tasks3.ActionRunnable kind 16 reads it (R8 merged the
// period's setSeekMap runnable; no app code builds it; the fields are private to media3): the seek map, ICY metadata,
// duration, live and data-type flags, the source-info listener and the prepare step. DurationSeekMap keeps the period's
// known duration over a seek map that has none, as media3's own wrapper does.
package app.source

import androidx.media3.extractor.ForwardingSeekMap
import androidx.media3.extractor.SeekMap

fun interface SourceInfoListener {
    fun onSourceInfoRefreshed(isSeekable: Boolean, isLive: Boolean, durationUs: Long)
}

abstract class ExtractorPeriod(@JvmField val listener: SourceInfoListener) {
    @JvmField var seekMap: SeekMap = SeekMap.Unseekable(-9223372036854775807L)
    @JvmField var metadata: Any? = null
    @JvmField var durationUs = -9223372036854775807L
    @JvmField var isLive = false
    @JvmField var hasKnownLength = false
    @JvmField var dataType = 1
    @JvmField var prepared = false

    abstract fun maybeFinishPrepare()
}

class DurationSeekMap(private val period: ExtractorPeriod, seekMap: SeekMap) : ForwardingSeekMap(seekMap) {
    override fun getDurationUs(): Long = period.durationUs
}
