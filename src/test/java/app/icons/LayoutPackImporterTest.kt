/*
 * Exercises LayoutPackImporter on real files under Robolectric. pack builds a zip from name and
 * text pairs, and importLayoutPack unpacks it into vjoy_layouts/<id>. fetchOnIo, saveOnIo and
 * deleteOnIo read, write and remove stored layouts. An import keeps the layout's own id while that
 * id is free, then takes _copy_1, _copy_2 and so on. A layout whose id is a path gets a generated
 * import_ id instead.
 */
package app.icons

import android.app.Application
import app.input.event.ControlPosition
import app.input.event.ControlType
import app.input.event.LocalizedText
import app.input.event.VJoyControl
import app.input.event.VJoyLayout
import app.input.event.VJoyLayoutSerializer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A virtual-pad layout pack (a zip holding layout.json) imported into the layout store and read back from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutPackImporterTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val layout = VJoyLayout(
        id = "pad",
        name = LocalizedText.ofDefault("Pad"),
        controls = listOf(VJoyControl("a", ControlType.Button, ControlPosition(0.1f, 0.2f))),
    )

    @Before
    fun init() = PlatformAppDirectories.init(app)

    /**
     * Writes each pair as one zip entry holding the text's bytes. The temporary file goes in the
     * cache directory, and its okio path is what importLayoutPack takes.
     */
    private fun pack(vararg entries: Pair<String, String>): okio.Path {
        val file = File.createTempFile("pack", ".zip", app.cacheDir)
        ZipOutputStream(file.outputStream()).use { zip ->
            for ((name, text) in entries) {
                zip.putNextEntry(ZipEntry(name))
                zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return file.toOkioPath()
    }

    /**
     * Where a layout imported or saved under this id is expected to be stored.
     */
    private fun stored(id: String) = File(app.filesDir, "vjoy_layouts/$id")

    @Test
    fun aPackIsStoredWithItsFilesButNotTheArchiversJunkAndASecondImportGetsACopyId() {
        val json = Json.encodeToString(VJoyLayoutSerializer, layout)
        // The __MACOSX and .DS_Store entries are archiver leftovers; the walk below shows they are
        // not copied.
        val archive = pack("layout.json" to json, "assets/a.png" to "png", "__MACOSX/assets/._a.png" to "x", "assets/.DS_Store" to "x")

        assertEquals("pad", LayoutPackImporter.importLayoutPack(archive))
        // Files are compared as sorted relative paths, so the order of the walk does not matter.
        assertEquals(listOf("assets/a.png", "layout.json"), stored("pad").walk().filter { it.isFile }.map { it.relativeTo(stored("pad")).path }.sorted().toList())
        assertEquals(layout, runBlocking { LayoutPackImporter.fetchOnIo("pad") })

        // The same archive again: "pad" is now taken, so the id becomes pad_copy_1, and the stored
        // layout carries the new id.
        assertEquals("pad_copy_1", LayoutPackImporter.importLayoutPack(archive))
        assertEquals(layout.copy(id = "pad_copy_1"), runBlocking { LayoutPackImporter.fetchOnIo("pad_copy_1") })
        assertEquals("pad_copy_2", LayoutPackImporter.importLayoutPack(archive))
    }

    @Test
    fun aPackWhoseIdIsAPathGetsAnImportIdAndOneWithoutALayoutIsRefused() {
        val id = LayoutPackImporter.importLayoutPack(pack("layout.json" to Json.encodeToString(VJoyLayoutSerializer, layout.copy(id = "../up"))))
        // The id must be import_ followed by 32 lowercase hex digits; the id itself is the failure
        // message.
        assertTrue(id, id.matches(Regex("import_[0-9a-f]{32}")))
        assertEquals(id, runBlocking { LayoutPackImporter.fetchOnIo(id) }!!.id)

        // A zip with no layout.json is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { LayoutPackImporter.importLayoutPack(pack("readme.txt" to "hi")) }
    }

    @Test
    fun aSavedLayoutIsReadBackAndADeletedOneIsGone() = runBlocking {
        LayoutPackImporter.saveOnIo("mine", layout.copy(id = "mine"))
        assertEquals(layout.copy(id = "mine"), LayoutPackImporter.fetchOnIo("mine"))
        // After the stored JSON is corrupted, fetchOnIo returns null rather than throwing.
        stored("mine").resolve("layout.json").writeText("{broken")
        assertEquals(null, LayoutPackImporter.fetchOnIo("mine"))
        LayoutPackImporter.deleteOnIo("mine")
        assertEquals(false, stored("mine").exists())
    }
}
