/*
 * Builds SessionViewModel over an in-memory Room database, a SharedPreferences settings store and
 * a Koin module that holds only a ScannerEventHandler, and records every SaveOutcome it emits.
 * Three tests drive it through VJoyEditAction intents. A load from an empty folder name creates a
 * layout and writes it, and a second editor then reloads it by id. A back press with changes opens
 * a confirm dialog and one without emits Idle. A folder with no layout.json ends the load with
 * Idle and nothing open. Each wait polls state while idling the main looper.
 */
package app.session2

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import app.auth.flow.AuthStateHolder
import app.input.event.LocalizedText
import app.input.event.VJoyLayout
import app.layout4.SettingsReader
import app.layout4.SettingsWriter
import app.layout4.WindowSizeSettings
import app.navigation.args.VJoyEditArgs
import app.quadetec.VirtualKeyRepository
import app.scanner.ScannerEventHandler
import app.scope.ScopeHolder
import app.settings4.AppSettingsViewModel
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformAppDirectories
import prefs.PrefsStore
import serialization.GameType
import settings2.SettingsStore
import java.io.File

/** The layout editor's session: a new layout written to its folder and opened again from it, and the exit with or without saving. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutEditorSessionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The in-memory database lives as long as this test instance and is closed in stop().
     */
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    /**
     * The collectors launched in editor() append here, and the test reads the list after idling
     * the main looper.
     */
    private val effects = mutableListOf<SaveOutcome>()

    /**
     * JUnit makes a new instance for each test, so Koin starts here and stops in stop(); a second
     * startKoin without a stop would throw. The test later looks for layout files under
     * app.filesDir.
     */
    init {
        startKoin { modules(module { single { ScannerEventHandler(ScopeHolder()) } }) }
        PlatformAppDirectories.init(app)
    }

    /**
     * Each call builds a fresh view model that shares the database and the preferences file with
     * any other editor from the same test.
     */
    private fun editor(): SessionViewModel {
        val store = SettingsStore(PrefsStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE)))
        val settings = AppSettingsViewModel(SettingsWriter(store), store, SettingsReader(store), WindowSizeSettings(store), ScopeHolder(), Dispatchers.IO)
        val holder = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), ScopeHolder())
        // Starts collecting eventFlow right away, so no SaveOutcome emitted after creation is
        // missed.
        return SessionViewModel(settings, VirtualKeyRepository(holder, db.accountBundle(), TransactionRunner(db))).also { vm ->
            vm.viewModelScope.launch { vm.eventFlow.collect { effects += it } }
        }
    }

    /**
     * Only the folder changes between calls; an empty folder asks for a new layout, while a layout
     * id asks to reopen it.
     */
    private fun args(folder: String) = VJoyEditArgs(null, "My pad", "game", "g1", GameType.entries.first(), "local", folder, "rk")

    /**
     * Polls the condition for up to 5 seconds, idling the main looper between checks so coroutines
     * posted to it can run.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @After
    fun stop() {
        stopKoin()
        db.close()
    }

    @Test
    fun aNewLayoutIsWrittenToItsFolderAndOpensAgainFromIt() {
        val first = editor()
        first.handleIntent(VJoyEditAction.Load(args("")))
        until { first.uiState.value.currentLayout != null }
        val created = first.uiState.value.currentLayout as VJoyLayout
        assertEquals(LocalizedText.ofDefault("My pad"), created.name)
        // The layout is saved as vjoy_layouts/<id>/layout.json under the app's files folder.
        assertTrue(File(app.filesDir, "vjoy_layouts/${created.id}/layout.json").isFile)

        // A separate editor holds none of the first one's memory, so an equal layout shows it was
        // read back from storage.
        val second = editor()
        second.handleIntent(VJoyEditAction.Load(args(created.id)))
        until { second.uiState.value.currentLayout != null }
        assertEquals(created, second.uiState.value.currentLayout)
        assertFalse(second.uiState.value.isLoading)
    }

    @Test
    fun unsavedChangesAskBeforeLeavingAndACleanEditorLeavesAtOnce() {
        val vm = editor()
        val layout = VJoyLayout(id = "l1", name = LocalizedText.ofDefault("x"))
        vm.handleIntent(VJoyEditAction.BackPressed(layout, true))
        // The dialog flag is checked without idling, so it is set as soon as handleIntent returns.
        assertTrue(vm.uiState.value.showExitConfirmDialog)
        vm.handleIntent(VJoyEditAction.DismissIntent)
        assertFalse(vm.uiState.value.showExitConfirmDialog)
        // Idling first lets any effect from the dismiss arrive before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(effects.isEmpty())

        vm.handleIntent(VJoyEditAction.BackPressed(layout, false))
        until { effects.isNotEmpty() }
        // A back press without changes emits one Idle and leaves the dialog hidden.
        assertEquals(listOf<SaveOutcome>(SaveOutcome.Idle), effects)
        assertFalse(vm.uiState.value.showExitConfirmDialog)
    }

    @Test
    fun aFolderWithNoLayoutEndsTheLoadWithNothingOpen() {
        // The folder exists but holds no layout.json, so the load finds nothing to open.
        File(app.filesDir, "vjoy_layouts/empty").mkdirs()
        val vm = editor()
        vm.handleIntent(VJoyEditAction.Load(args("empty")))
        until { effects.isNotEmpty() }
        assertEquals(listOf<SaveOutcome>(SaveOutcome.Idle), effects)
        assertFalse(vm.uiState.value.isLoading)
        assertNull(vm.uiState.value.currentLayout)
    }
}
