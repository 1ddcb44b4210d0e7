// Name app.bits.BitReader: media3's ParsableBitArray, with its members under the short names that the decompiled
// MPEG-TS program-table reader calls (seekByte = setPosition, putInt32 = skipBits, getInt = readBits, bytes = data).
package app.bits

import androidx.media3.common.util.ParsableBitArray

typealias BitReader = ParsableBitArray

fun ParsableBitArray.seekByte(position: Int) = setPosition(position)
fun ParsableBitArray.putInt32(bits: Int) = skipBits(bits)
fun ParsableBitArray.getInt(bits: Int): Int = readBits(bits)
val ParsableBitArray.bytes: ByteArray get() = data
