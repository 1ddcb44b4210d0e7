package app.state

import java.util.BitSet

/**
 * The bit buffer that a text segment of a QR code (app.device4.DataSegment, BaseDeviceConnection.handleRequest) writes
 * its characters into: each write appends the low [numBits] bits of a value, most significant first.
 */
class Request2 {
    private val bits = BitSet()

    private var size = 0

    fun writeBits(value: Int, numBits: Int) {
        require(numBits in 0..32) { "Num bits must be between 0 and 32" }
        for (i in numBits - 1 downTo 0) {
            bits.set(size++, (value ushr i) and 1 == 1)
        }
    }
}
