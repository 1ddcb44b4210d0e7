/*
 * Tests UpdateViewModel built on UpdateRepository, LocalSettings and an AppSettingsViewModel, all
 * over the application's "settings" preferences. Each test sets mutableUiState directly to reach
 * the state it needs. It then calls onAction with BackPressed to put the update off, or
 * SelectTypeIntent to install. Installation is checked through Robolectric's record of started
 * activities, so no installer actually runs.
 */
package app.coroutines

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.localsettings.LocalSettings
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import app.update.UpdateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsStore
import settings2.SettingsStore
import java.io.File

/** The app update prompt: putting it off is recorded with its time, and the downloaded APK is handed to the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val store = SettingsStore(PrefsStore(prefs))
    private val settings = AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO)
    private val viewModel = UpdateViewModel(UpdateRepository(app), LocalSettings(app), settings)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun puttingTheUpdateOffRecordsWhen() {
        val before = System.currentTimeMillis()
        // isLoading is set first so the check below shows that BackPressed clears it.
        viewModel.mutableUiState.update { it.copy(isLoading = true) }
        viewModel.onAction(BackPressed)
        assertFalse(viewModel.uiState.value.isLoading)
        // The write may land after onAction returns, so the test polls for up to 5 seconds,
        // draining the main looper and sleeping 10 ms between reads; 0 means not written yet.
        val deadline = System.currentTimeMillis() + 5_000
        while (prefs.getLong("update_dismissed_at_millis", 0L) == 0L && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        val saved = prefs.getLong("update_dismissed_at_millis", 0L)
        // The stored time must be a wall-clock millisecond value no earlier than the start of the
        // test; the message shows both values on failure.
        assertTrue("$saved < $before", saved >= before)
    }

    @Test
    fun theDownloadedApkIsHandedToThePackageInstaller() {
        // A small file at the path the UI state will point to; the test does not read its bytes.
        val apk = File(app.cacheDir, "update.apk").apply { writeBytes(byteArrayOf(0x50, 0x4B, 3, 4)) }
        viewModel.mutableUiState.update { it.copy(apkPath = apk.path) }

        viewModel.onAction(SelectTypeIntent)

        // nextStartedActivity takes the next recorded intent off Robolectric's list, so a later
        // call returns null unless another activity has started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertTrue(intent.data.toString().endsWith("update.apk"))
        // The flags must be exactly these two: NEW_TASK for a start from the application context,
        // and read permission on the file's URI.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.flags)

        // Without the file nothing is started.
        apk.delete()
        // With the file deleted, the action starts nothing and the list stays empty.
        viewModel.onAction(SelectTypeIntent)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
