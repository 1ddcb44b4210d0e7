// Stand-ins for media3-extractor's Matroska reader state under R8's short names, as app.media.MultiTypeHandler's EBML
// callbacks (integerElement, binaryElement: the extractor's inner EbmlProcessor, merged there) read and write it:
// c_2 MatroskaExtractor (its private fields and helpers), b_2 its Track (package-private fields), VarintReader the
// library's package-private EBML varint reader. The library keeps all of these private; its own extractor runs
// its own copy, and nothing builds these. Only the members those callbacks use, named as they use them; the sample
// writer and commit (m, d) stay abstract, as the output they feed is the library's.
package n7

import android.util.SparseArray
import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.util.LongArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.TrackOutput

/** MatroskaExtractor's state as the EBML callbacks reach it. */
abstract class c_2 {
    /** The varint reader (block track numbers). */
    @JvmField val b = VarintReader()

    /** The tracks by track number. */
    @JvmField val c = SparseArray<b_2>()

    /** Scratch for block headers and lace sizes. */
    @JvmField val i = ParsableByteArray(4)

    /** The seek entry's id bytes. */
    @JvmField val k = ParsableByteArray(4)

    /** Supplemental data of a block (BlockAdditional). */
    @JvmField val p = ParsableByteArray()

    /** The track entry being read, while one is. */
    @JvmField var currentTrack: b_2? = null

    /** The track entry being read; only inside a TrackEntry (see [c]). */
    val w: b_2 get() = currentTrack!!

    /** The cue times and cluster positions, while the Cues are read. */
    @JvmField var cueTimesUs: LongArray? = null
    @JvmField var cueClusterPositions: LongArray? = null
    val E: LongArray get() = cueTimesUs!!
    val F: LongArray get() = cueClusterPositions!!

    /** Segment content position (s), seek entry position (z), timecode scale (t), cluster time (D), block time (J), block duration (K), discard padding (T). */
    @JvmField var s: Long = C.INDEX_UNSET.toLong()
    @JvmField var z: Long = C.INDEX_UNSET.toLong()
    @JvmField var t: Long = C.TIME_UNSET
    @JvmField var D: Long = C.TIME_UNSET
    @JvmField var J: Long = 0L
    @JvmField var K: Long = 0L
    @JvmField var T: Long = 0L

    /** Block state (I), track number (O) and its length (P), sample count (M), sample index (L), flags (Q), additional id (R); seek entry id (y). */
    @JvmField var I: Int = 0
    @JvmField var O: Int = 0
    @JvmField var P: Int = 0
    @JvmField var M: Int = 0
    @JvmField var L: Int = 0
    @JvmField var Q: Int = 0
    @JvmField var R: Int = 0
    @JvmField var y: Int = C.INDEX_UNSET

    /** The lace sizes of the current block. */
    @JvmField var N: IntArray = IntArray(0)

    /** Whether the current cue point's cluster position was seen (G); whether the block has a reference block (S). */
    @JvmField var G: Boolean = false
    @JvmField var S: Boolean = false

    /** Fails unless a TrackEntry is being read. */
    fun c(id: Int) {
        if (currentTrack == null) {
            throw ParserException.createForMalformedContainer("Element $id must be in a TrackEntry", null)
        }
    }

    /** Fails unless the Cues are being read. */
    fun b(id: Int) {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.createForMalformedContainer("Element $id must be in a Cues", null)
        }
    }

    /** A timecode in the segment's scale, in microseconds. */
    fun l(unscaledTimecode: Long): Long {
        if (t == C.TIME_UNSET) {
            throw ParserException.createForMalformedContainer("Can't scale timecode prior to timecodeScale being set.", null)
        }
        return Util.scaleLargeTimestamp(unscaledTimecode, t, 1000)
    }

    /** Reads into the scratch until it holds [requiredLength] bytes. */
    fun h(input: ExtractorInput, requiredLength: Int) {
        if (i.limit() >= requiredLength) {
            return
        }
        if (i.capacity() < requiredLength) {
            i.ensureCapacity(maxOf(i.capacity() * 2, requiredLength))
        }
        input.readFully(i.data, i.limit(), requiredLength - i.limit())
        i.setLimit(requiredLength)
    }

    /** Writes [size] bytes of a sample to the track's output; gives the bytes written. */
    abstract fun m(input: ExtractorInput, track: b_2, size: Int, isBlockGroup: Boolean): Int

    /** Commits the sample written for the track at [timeUs]. */
    abstract fun d(track: b_2, timeUs: Long, flags: Int, size: Int, offset: Int)
}

private const val LENGTH_UNSET = C.LENGTH_UNSET

/** MatroskaExtractor.Track: the fields a TrackEntry's elements set, under R8's names. */
class b_2 {
    /** Codec id ("V_VP9", ...). */
    @JvmField var b: String? = null
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var f: Int = 0
    @JvmField var g: Int = 0
    @JvmField var m: Int = LENGTH_UNSET
    @JvmField var n: Int = LENGTH_UNSET
    @JvmField var o: Int = LENGTH_UNSET
    @JvmField var p: Int = LENGTH_UNSET
    @JvmField var q: Int = LENGTH_UNSET
    @JvmField var r: Int = 0
    @JvmField var s: Int = LENGTH_UNSET
    @JvmField var x: Int = LENGTH_UNSET
    @JvmField var y: Boolean = false
    @JvmField var z: Int = LENGTH_UNSET
    @JvmField var A: Int = LENGTH_UNSET
    @JvmField var B: Int = LENGTH_UNSET
    @JvmField var C: Int = 0
    @JvmField var D: Int = 0
    @JvmField var P: Int = 0
    @JvmField var Q: Int = 0
    @JvmField var S: Long = 0L
    @JvmField var T: Long = 0L
    @JvmField var V: Boolean = false
    @JvmField var W: Boolean = true
    /** Dolby Vision config (O), stripped sample bytes (i), codec private data (k), projection data (w). */
    @JvmField var O: ByteArray? = null
    @JvmField var i: ByteArray? = null
    @JvmField var k: ByteArray? = null
    @JvmField var w: ByteArray? = null
    /** The track's encryption data. */
    @JvmField var j: TrackOutput.CryptoData? = null
    /** The track's output, once the track is built. */
    @JvmField var Y: TrackOutput? = null
}

/** media3's EBML varint reader: [b] reads one varint, [c] is the length in bytes of the last one read. */
class VarintReader {
    private val scratch = ByteArray(8)
    private var reading = false

    @JvmField var c: Int = 0

    /** The varint's value; RESULT_END_OF_INPUT at the end when allowed, RESULT_MAX_LENGTH_EXCEEDED past [maximumAllowedLength]. */
    fun b(input: ExtractorInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long {
        if (!reading) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return C.RESULT_END_OF_INPUT.toLong()
            }
            c = lengthOf(scratch[0].toInt() and 0xff)
            if (c == C.LENGTH_UNSET) {
                throw IllegalStateException("No valid varint length mask found")
            }
            reading = true
        }
        if (c > maximumAllowedLength) {
            reading = false
            return C.RESULT_MAX_LENGTH_EXCEEDED.toLong()
        }
        if (c != 1) {
            input.readFully(scratch, 1, c - 1)
        }
        reading = false
        var value = (scratch[0].toInt() and 0xff).toLong()
        if (removeLengthMask) {
            value = value and (0x80L shr (c - 1)).inv()
        }
        for (index in 1 until c) {
            value = (value shl 8) or (scratch[index].toInt() and 0xff).toLong()
        }
        return value
    }

    private fun lengthOf(firstByte: Int): Int {
        for (index in 0 until 8) {
            if (firstByte and (0x80 shr index) != 0) {
                return index + 1
            }
        }
        return C.LENGTH_UNSET
    }
}

/** ParsableByteArray's members under R8's names: [a] its data, [C] reset to a limit, [F] set the position, [v] read an unsigned int. */
val ParsableByteArray.a: ByteArray get() = data

fun ParsableByteArray.C(limit: Int) = reset(limit)

fun ParsableByteArray.F(position: Int) = setPosition(position)

fun ParsableByteArray.v(): Long = readUnsignedInt()

/** LongArray.add under R8's name. */
fun LongArray.a(value: Long) = add(value)
