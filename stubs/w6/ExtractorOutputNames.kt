// Short names of media3-extractor's output types as the decompiled placeholder output (app.db.binder.AppUtils, R8's
// copy of ExtractorOutput.PLACEHOLDER) names them: n_2 ExtractorOutput with its members under R8's letters (q track,
// k endTracks, m seekMap), b0_2 TrackOutput, k DiscardingTrackOutput. The library's own types; n_2 hands its members on.
package w6

import androidx.media3.extractor.SeekMap

typealias b0_2 = androidx.media3.extractor.TrackOutput

typealias k = androidx.media3.extractor.DiscardingTrackOutput

interface n_2 : androidx.media3.extractor.ExtractorOutput {
    fun q(id: Int, type: Int): b0_2

    fun k()

    fun m(map: SeekMap)

    override fun track(id: Int, type: Int): b0_2 = q(id, type)

    override fun endTracks() = k()

    override fun seekMap(seekMap: SeekMap) = m(seekMap)
}
