// Name app.gl.Decoder: media3's TsPayloadReader (the reader of one elementary stream of an MPEG-TS program), as the
// decompiled program-table reader (app.gl.GlProgram) keeps one per stream, with its init under the name configure,
// its factory's createPayloadReader as createDecoder, ExtractorOutput.endTracks as finishTracks, and ParseArguments
// its DvbSubtitleInfo.
package app.gl

import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.TsPayloadReader

typealias Decoder = TsPayloadReader

fun TsPayloadReader.configure(adjuster: TimestampAdjuster, output: ExtractorOutput, ids: TsPayloadReader.TrackIdGenerator) =
    init(adjuster, output, ids)

fun TsPayloadReader.Factory.createDecoder(streamType: Int, info: TsPayloadReader.EsInfo): TsPayloadReader? =
    createPayloadReader(streamType, info)

fun ExtractorOutput.finishTracks() = endTracks()

/** A DVB subtitle descriptor's language, subtitling type and initialization bytes, as media3 holds it. */
typealias ParseArguments = TsPayloadReader.DvbSubtitleInfo
