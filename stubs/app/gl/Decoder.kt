// Name app.gl.Decoder: media3's TsPayloadReader (the reader of one elementary stream of an MPEG-TS program), as the
// decompiled program-table reader (app.gl.GlProgram) keeps one per stream, with its init under the name configure,
// its factory's createPayloadReader as createDecoder and ExtractorOutput.endTracks as finishTracks.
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
