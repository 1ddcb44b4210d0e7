/*
 * Saves a one-button layout whose icon points at assets/icons/a.png, then writes that icon and a
 * stray old.png into the layout's assets folder. It runs the background clean for layout id "pad"
 * and checks that only the file a control refers to survives. The icon path is relative to the
 * assets folder, so the nested icons directory checks that files below the top level are matched
 * too.
 */
package app.assets

import android.app.Application
import app.icons.LayoutPackImporter
import app.input.event.ControlAppearance
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyIconConfig
import app.input.event.VJoyLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories
import java.io.File

/** The clean of a stored layout's assets folder: what no control of the layout uses is deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutAssetCleanTest {
    @Test
    fun anIconInASubfolderIsKeptAndAnUnusedFileGoes() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Initialised first, because both the save and the clean below run after it.
        PlatformAppDirectories.init(app)
        val icon = ControlAppearance(icon = VJoyIconConfig("assets/icons/a.png"))
        val layout = VJoyLayout(
            id = "pad",
            name = LocalizedText.ofDefault("Pad"),
            controls = listOf(VJoyControl("a", ControlType.Button, ControlPosition(0.1f, 0.2f), icon)),
        )
        LayoutPackImporter.saveOnIo("pad", layout)
        // The folder is built by hand from filesDir and the id "pad". It must be the same folder
        // saveOnIo wrote the layout to, or the planted files would sit outside anything the clean
        // looks at.
        val assets = File(app.filesDir, "vjoy_layouts/pad/assets")
        File(assets, "icons").mkdirs()
        File(assets, "icons/a.png").writeText("png")
        File(assets, "old.png").writeText("png")

        // run() completes inside this runBlocking body, so the clean has finished before the file
        // checks.
        BackgroundTaskCoroutine(1, "pad").run()

        assertTrue(File(assets, "icons/a.png").exists())
        assertFalse(File(assets, "old.png").exists())
    }
}
