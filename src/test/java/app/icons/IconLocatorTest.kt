/*
 * Under Robolectric, writes a file into the app's vjoy_icons folder. It then checks that
 * IconLocator.findIconFile resolves a path relative to that folder to exactly that file, and
 * returns null when no file is there.
 */
package app.icons

import android.app.Application
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconLocatorTest {

    @Test
    fun aRelativeIconIsFoundUnderTheIconFolder() {
        val app = RuntimeEnvironment.getApplication()
        // The directories must be initialised with the application before a lookup, because the
        // icon folder is expected under its files directory.
        PlatformAppDirectories.init(app)
        val icon = File(app.filesDir, "vjoy_icons/a/b.png")
        // Creates vjoy_icons/a so that the write below succeeds.
        icon.parentFile!!.mkdirs()
        icon.writeText("png")

        val found = IconLocator.findIconFile("a/b.png")!!
        assertEquals("b.png", found.name)
        assertEquals(icon.absolutePath, found.absolutePath)
        assertNull(IconLocator.findIconFile("a/missing.png"))
    }
}
