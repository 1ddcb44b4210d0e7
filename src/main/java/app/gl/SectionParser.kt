package app.gl

import app.media.ByteReader
import app.media.ChannelConfig
import app.bridge.MediaOutput
import app.payload.ErrorPayload

/**
 * A reader of one MPEG-TS section payload (the program tables): configure hands it the timestamp adjuster, the
 * extractor output and the track ids it makes its tracks under; parse reads one whole section.
 */
interface SectionParser {
    fun configure(adjuster: ChannelConfig, output: MediaOutput, ids: ErrorPayload)

    fun parse(source: ByteReader)
}
