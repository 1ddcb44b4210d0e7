/*
 * Checks FileOperation's checksum on a real temporary file, and its pad matching against lists
 * kept as JSON in the app's default shared preferences. The white list is written before the
 * operations run. Each run reads it and updates the recent-device list under another key.
 */
package app.docs.saf

import android.app.Application
import android.content.Context
import appstate.ApplicationHolder
import device.DeviceItemEntity
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.security.MessageDigest

/** A ROM's checksum, and a connected pad matched against the device white list and remembered among the recent devices. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileOperationTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default preferences file is named after the package with a _preferences suffix; the
     * white list and the recent list are both kept there.
     */
    private val prefs get() = app.getSharedPreferences(app.packageName + "_preferences", Context.MODE_PRIVATE)

    @Before
    fun start() {
        // As the application's start (AndroidApp.onCreate) sets it.
        ApplicationHolder.application = app
    }

    @Test
    fun aRomsChecksumIsTheMd5OfItsBytesAndNoneForAMissingFile() {
        val rom = File(folder.root, "game.nes").apply { writeBytes(ByteArray(20_000) { (it * 7).toByte() }) }
        // The MD5 digest is written as lowercase hex, two digits per byte; the checksum is
        // lowercased before comparing, so its letter case does not matter.
        val expected = MessageDigest.getInstance("MD5").digest(rom.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(expected, FileOperation.checksum(rom.path)?.lowercase())
        assertNull(FileOperation.checksum(File(folder.root, "none.nes").path))
    }

    @Test
    fun aMatchedPadGoesFirstAmongTheRecentDevicesWithOneThirdPartyEntry() {
        val whiteList = listOf(
            DeviceItemEntity(id = 1, device_name = "Alpha Pad", ada_type = 1),
            DeviceItemEntity(id = 2, device_name = "Third party", ada_type = 4),
        )
        // commit writes synchronously, so the list is in place before the first run reads it.
        prefs.edit().putString("device_white_list", Json.encodeToString(whiteList)).commit()

        // The lowercase name matches Alpha Pad regardless of case, yet it is stored under the name
        // as given.
        FileOperation("alpha pad", 3).run()
        FileOperation("Beta Pad", 3).run()
        FileOperation("Gamma Pad", 3).run()

        val recent = Json.decodeFromString<List<DeviceItemEntity>>(prefs.getString("user_match_device_list", "")!!)
        // An unknown pad takes the third-party entry under its own name, and replaces the earlier one.
        assertEquals(listOf(2, 1), recent.map { it.id })
        assertEquals(listOf("Gamma Pad", "alpha pad"), recent.map { it.device_name })
    }
}
