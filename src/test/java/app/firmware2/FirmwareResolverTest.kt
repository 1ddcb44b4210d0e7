/*
 * Tests FirmwareResolver.resolveFirmware on a picked zip, a picked directory and a plain text
 * file, with PlatformAppDirectories initialised before each test. For a zip or a directory, it
 * returns the path of the largest .ufw file inside, at any depth, ignoring other files even when
 * they are larger. For a file that is neither, it throws FirmwareException.
 */
package app.firmware2

import android.app.Application
import errors.FirmwareException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirmwareResolverTest {
    private lateinit var dir: File

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        platform.PlatformAppDirectories.init(app)
        dir = File(app.filesDir, "picked").apply { mkdirs() }
    }

    @Test
    fun aPickedZipGivesTheLargestUfwInsideIt() = runBlocking {
        // The test expects this upper-case FW.ZIP name to be handled as a zip.
        val zip = File(dir, "FW.ZIP")
        ZipOutputStream(zip.outputStream()).use { out ->
            out.putNextEntry(ZipEntry("readme.txt")); out.write("hi".toByteArray())
            out.putNextEntry(ZipEntry("fw/small.ufw")); out.write(ByteArray(3) { 1 })
            out.putNextEntry(ZipEntry("fw/main.ufw")); out.write(ByteArray(10) { 7 })
        }
        val path = FirmwareResolver().resolveFirmware("file://" + zip.absolutePath)
        // main.ufw (10 bytes) wins over small.ufw (3 bytes). The returned path is a readable file
        // holding that entry's bytes.
        assertTrue(path, path.endsWith("main.ufw"))
        assertArrayEquals(ByteArray(10) { 7 }, File(path).readBytes())
    }

    @Test
    fun aFileThatIsNoFirmwareIsRefused() {
        val text = File(dir, "notes.txt").apply { writeText("not firmware") }
        assertThrows(FirmwareException::class.java) {
            // runBlocking sits inside the lambda so the exception escapes to assertThrows.
            runBlocking { FirmwareResolver().resolveFirmware(text.absolutePath) }
        }
    }

    @Test
    fun aPickedDirectoryGivesTheLargestUfwUnderIt() = runBlocking {
        val picked = File(dir, "firmware").apply { mkdirs() }
        // This text file is larger than either firmware, so size alone doesn't pick the result.
        File(picked, "readme.txt").writeText("a text file larger than any firmware here")
        File(picked, "small.ufw").writeBytes(ByteArray(3) { 1 })
        val main = File(picked, "fw/main.ufw").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10) { 7 }) }
        // For a directory, the original file's absolute path comes back.
        assertEquals(main.absolutePath, FirmwareResolver().resolveFirmware(picked.absolutePath))
    }
}
