/*
 * Checks two things on TaggedLogger. First, getFilesDir is the vjoy_icons folder under the app's
 * files directory and exists on disk. Second, parseVideoCodec turns a four-byte buffer into a
 * codec tag, or into null.
 */
package app.icons

import android.app.Application
import androidx.media3.common.util.ParsableByteArray
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaggedLoggerTest {

    @Test
    fun theIconFolderIsMadeUnderTheAppFiles() {
        val app = RuntimeEnvironment.getApplication()
        PlatformAppDirectories.init(app)
        // The result is turned back into a File through toString, so that its absolute path can be
        // compared.
        val dir = File(TaggedLogger(1).getFilesDir().toString())
        assertEquals(File(app.filesDir, "vjoy_icons").absolutePath, dir.absolutePath)
        // The folder must exist as a directory after the call, not just be named.
        assertTrue(dir.isDirectory)
    }

    @Test
    fun theCodecStringJoinsProfileAndLevel() {
        // These bytes are expected to give a tag joining the codec name, profile and level with
        // dots.
        val codec = TaggedLogger.parseVideoCodec(ParsableByteArray(byteArrayOf(0, 0, 0x10, 0x28)))
        assertEquals("hev1.08.05", codec!!.tag)
        // Profile 6 is not one the parser knows.
        assertNull(TaggedLogger.parseVideoCodec(ParsableByteArray(byteArrayOf(0, 0, 0x0c, 0x28))))
    }
}
