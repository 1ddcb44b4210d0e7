/*
 * Builds test APKs by hand and reads them with ApkSigningBlockReader. A ZIP from ZipOutputStream
 * gets a signing block spliced in before its central directory, and a bare file gets a channel
 * tail for the V1 case. A missing block is expected to fail with ApkFormatException, and a missing
 * V1 tail with any exception.
 */
package app.apk

import apkformat.ApkFormatException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The install channel read from the app's own APK: the V2 signing block's channel entry, or the V1 channel after the ZIP comment. */
class ApkSigningBlockReaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Gives little-endian bytes of exactly [size] length; whatever fill leaves unwritten stays
     * zero.
     */
    private fun le(size: Int, fill: ByteBuffer.() -> Unit): ByteArray =
        ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN).apply(fill).array()

    /** A ZIP of one entry whose central directory is preceded by an APK Signing Block holding [pairs]. */
    private fun apkWithBlock(pairs: Map<Int, ByteArray>): java.io.File {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("classes.dex")); it.write(byteArrayOf(1, 2, 3)); it.closeEntry() }
        }.toByteArray()
        // The EOCD is taken as the last 22 bytes because ZipOutputStream writes no archive comment
        // here; its central directory offset field sits 16 bytes in.
        val eocd = zip.size - 22
        val cdOffset = ByteBuffer.wrap(zip, eocd + 16, 4).order(ByteOrder.LITTLE_ENDIAN).int
        // Each pair is an 8-byte length that counts the 4-byte id and the value, followed by the
        // id and the value: "huawei" gives a length of 10 and 18 bytes in all.
        val pairBytes = pairs.entries.fold(ByteArray(0)) { acc, (id, value) ->
            acc + le(12 + value.size) { putLong(4L + value.size); putInt(id); put(value) }
        }
        // The size field counts the pairs, the closing size field and the 16-byte magic, but not
        // the leading size field.
        val size = pairBytes.size + 8 + 16L
        val block = le(8) { putLong(size) } + pairBytes + le(8) { putLong(size) } + "APK Sig Block 42".toByteArray()
        val out = zip.copyOfRange(0, cdOffset) + block + zip.copyOfRange(cdOffset, zip.size)
        // The central directory moved on by the block's length.
        ByteBuffer.wrap(out, out.size - 22 + 16, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(cdOffset + block.size)
        return folder.newFile().apply { writeBytes(out) }
    }

    @Test
    fun theChannelEntryOfTheSigningBlockIsFound() {
        val apk = apkWithBlock(mapOf(0x7109871a to ByteArray(8), 0x881155ff.toInt() to "huawei".toByteArray()))
        val pairs = ApkSigningBlockReader.parseIdValuePairs(ApkSigningBlockReader.readSigningBlock(apk))
        // The keys are expected back in the order they stand in the block.
        assertEquals(listOf(0x7109871a, 0x881155ff.toInt()), pairs.keys.toList())
        val channel = pairs[0x881155ff.toInt()]!!
        assertEquals("huawei", String(ByteArray(channel.remaining()).also { channel.get(it) }))
    }

    @Test
    fun aZipWithoutASigningBlockIsRefused() {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("a")); it.closeEntry() }
        }.toByteArray()
        val file = folder.newFile().apply { writeBytes(zip) }
        assertThrows(ApkFormatException::class.java) { ApkSigningBlockReader.readSigningBlock(file) }
        assertThrows(ApkFormatException::class.java) { ApkSigningBlockReader.readSigningBlock(folder.newFile().apply { writeBytes(ByteArray(30)) }) }
    }

    @Test
    fun theV1ChannelIsReadBeforeItsLengthAndMagicAndItsAbsenceIsAnError() {
        // The tail ends with the magic, preceded by a 2-byte little-endian length of 8 that counts
        // " xiaomi "; the expected result drops the spaces.
        val tail = " xiaomi ".toByteArray() + le(2) { putShort(8) } + "ltlovezh".toByteArray()
        val apk = folder.newFile().apply { writeBytes(ByteArray(40) + tail) }
        assertEquals("xiaomi", ApkSigningBlockReader.readChannelInfo(apk))
        assertThrows(Exception::class.java) { ApkSigningBlockReader.readChannelInfo(folder.newFile().apply { writeBytes(ByteArray(40)) }) }
    }
}
