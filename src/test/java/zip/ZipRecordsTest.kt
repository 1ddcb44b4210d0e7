/*
 * Checks the zip record types against the zip file layout. A local header is built from a
 * directory record and written little-endian into a buffer sized for it, with names counted in
 * UTF-8 bytes. Unknown method codes and oversized extra data are refused. The file also checks the
 * read of a sizes extra field and a positioned file read.
 */
package zip

import errors.CodedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File

class ZipRecordsTest {
    /**
     * Builds a record with version 20, method 8, CRC 0x12345678 and sizes 10 and 20. Only the name
     * and the extra bytes vary.
     */
    private fun entry(name: String, extra: ByteArray = ByteArray(0)) = ZipEndOfCentralDirectory(
        ZipVersion(20), 0, 8, ZipTimestamp(0, 0), 0x12345678, 10, 20, 0, 0, name, extra, 0, 0,
    )

    @Test
    fun aLocalHeaderIsWrittenLittleEndianAfterItsSignatureAndEndsWithItsName() {
        val local = LocalZipEntry(entry("a.txt"))
        // Method code 8 maps to Deflate.
        assertEquals(CompressionMethod.Deflate, local.compression)
        val buffer = local.createBuffer()
        local.write(buffer)
        assertEquals(0, buffer.position)
        // A 30-byte fixed header plus the 5-byte name gives a limit of 35.
        assertEquals(35, buffer.limit)
        // 0x04034b50 is the local file header signature, read back in little-endian order.
        assertEquals(0x04034b50, buffer.readInt())
        assertEquals(20.toShort(), buffer.readShort())
        buffer.setPosition(14)
        // Offset 14 holds the CRC.
        assertEquals(0x12345678, buffer.readInt())
        buffer.setPosition(30)
        assertArrayEquals("a.txt".encodeToByteArray(), buffer.readBytes(5))
    }

    @Test
    fun aNonAsciiNameIsWrittenAndCountedInItsUtf8Bytes() {
        val local = LocalZipEntry(entry("été.txt"))
        val buffer = local.createBuffer()
        local.write(buffer)
        // "été.txt" has 7 chars but 9 UTF-8 bytes, because each é takes two, so the limit is 30 +
        // 9 = 39.
        assertEquals(39, buffer.limit)
        buffer.setPosition(26)
        // Offset 26 holds the name length in bytes, not in chars.
        assertEquals(9.toShort(), buffer.readShort())
        buffer.setPosition(30)
        assertArrayEquals("été.txt".encodeToByteArray(), buffer.readBytes(9))
    }

    @Test
    fun theGeneralPurposeFlagsKeepTheirBitsWhenWrittenBack() {
        // 0x0801 sets bits 0 and 11, and both survive the round trip.
        assertEquals(0x0801.toShort(), ZipGeneralPurpose(0x0801.toShort()).toBits())
    }

    @Test
    fun anUnknownCompressionMethodOrOverlongExtraIsRejected() {
        assertThrows(IllegalArgumentException::class.java) {
            // 99 is not a known method code.
            ZipEntry2(ZipVersion(20), 0, 99, ZipTimestamp(0, 0), 0, 0, 0, 0, 0, "x", ByteArray(0))
        }
        // An extra field that declares size 40000. Its read and write do nothing, so only the size
        // matters.
        val big = object : ExtraField(1, 40000) {
            override fun readFrom(buf: ByteBuffer2) = Unit
            override fun writeTo(buf: ByteBuffer2) = Unit
        }
        val e = assertThrows(CodedException::class.java) { DirectoryBlock.writeRecords(listOf(big)) }
        assertEquals(15, e.code)
    }

    @Test
    fun aDeflate64EntryIsRejectedRatherThanTakenForDeflate() {
        assertThrows(IllegalArgumentException::class.java) {
            // Code 9 must be refused rather than mapped to Deflate like 8.
            ZipEntry2(ZipVersion(20), 0, 9, ZipTimestamp(0, 0), 0, 0, 0, 0, 0, "x", ByteArray(0))
        }
    }

    @Test
    fun theZip64FieldReadsOnlyTheSizesThatOverflowed() {
        // The 8-byte buffer holds one long, and flip lets it be read from the start.
        val buf = ByteBuffer2(8)
        buf.putLong(5_000_000_000L)
        buf.flip()
        // Only the size given as -1 is read from the buffer. The 7 and the 3 are kept from the
        // record.
        val dir = ZipEndOfCentralDirectory(ZipVersion(45), 0, 0, ZipTimestamp(0, 0), 0, 7, -1, 0, 0, "x", ByteArray(0), 3, 0)
        val field = TimestampExtraField(false, dir)
        field.readFrom(buf)
        assertEquals(5_000_000_000L, field.accessTime)
        assertEquals(7L, field.modifyTime)
        assertEquals(3L, field.changeTime)
    }

    @Test
    fun aHandleReadsTheBytesAtAPosition() = runBlocking {
        val file = File.createTempFile("zip", ".bin").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)); deleteOnExit() }
        val handle = RandomAccessHandle(LocalPath(file.path))
        val buf = ByteBuffer2(2)
        // Reading at offset 3 of the five bytes fills the 2-byte buffer with the last two bytes
        // and returns 2 as an unsigned count.
        assertEquals(2u, handle.readAt(buf, 3))
        assertArrayEquals(byteArrayOf(4, 5), buf.array)
        handle.close()
    }
}
