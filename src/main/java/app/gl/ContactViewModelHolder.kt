package app.gl

import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.TsPayloadReader

/**
 * The state of an MPEG-TS extractor that its program-table reader (GlProgram) reads and updates. type is the mode:
 * 1 one program table, 2 HLS (one shared stream decoder, tracks end after the first table), any other value counts
 * the program tables in count down to zero before the tracks end.
 */
class ContactViewModelHolder(
    @JvmField val type: Int,
    @JvmField val controller: ExtractorOutput,
    @JvmField val factory: TsPayloadReader.Factory,
    @JvmField val entries: MutableList<TimestampAdjuster>,
) {
    /** The decoder of each stream, by its packet id. */
    @JvmField val decodersByPid = SparseArray<Decoder>()

    /** Keys whose decoder a program table already made. */
    @JvmField val keyFlags = SparseBooleanArray()

    /** Packet ids of the streams that have a track. */
    @JvmField val pidFlags = SparseBooleanArray()

    @JvmField var count = 0

    /** The packet id that carries the program clock. */
    @JvmField var sequence = 0

    /** The decoder shared by all programs in mode 2. */
    @JvmField var decoder: Decoder? = null

    @JvmField var started = false
}
