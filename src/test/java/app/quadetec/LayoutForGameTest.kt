/*
 * Tests VjoyLayoutRepository over an in-memory Room database, together with the two repositories
 * it is built from. VirtualKeyRepository stores the layout rows, and LayoutBindingRepository
 * stores which layout a game uses. Each test signs in by writing a user row and a token row, then
 * waits for the session's token flow. With no one signed in, both saving a layout and reading a
 * binding return Left. The tests follow a layout from saving through renaming and binding to a
 * game, then copying it into a new folder and deleting the copy. At each step they check the rows,
 * the folder under the app's files directory and the binding.
 */
package app.quadetec

import android.app.Application
import androidx.room.Room
import app.api2.ApiClient
import app.auth.flow.AuthStateHolder
import app.coroutines2.DownloadRepository
import app.database.LayoutDefaults
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.scope.ScopeHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualKeyLayout
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import serialization.Acquire
import serialization.DeviceLocation
import app.input.event.LocalizedText
import app.input.event.VJoyLayout
import app.layout.LayoutStorage
import platform.PlatformAppDirectories
import java.io.File
import serialization.GameType

/** A key layout kept for the signed-in user: stored, found by its folder, renamed, bound to a game, copied and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutForGameTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val scope = ScopeHolder()
    private val session = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), scope)
    private val layouts = VirtualKeyRepository(session, db.accountBundle(), TransactionRunner(db))
    private val bindings = LayoutBindingRepository(session, db.settingsBundle(), TransactionRunner(db))
    private val client = ApiClient(HttpClient(OkHttp))
    /**
     * The repository shares the session and both repositories with the test, so the test can read
     * back what each of its calls wrote.
     */
    private val repository = VjoyLayoutRepository(session, layouts, bindings, VJoyRemoteSource(client, DownloadRepository(client)))

    @After
    fun stop() {
        // The scope is cancelled before the database is closed, so nothing started in it keeps
        // reading from the closed database.
        scope.scope.cancel()
        db.close()
    }

    private fun signIn() = runBlocking {
        val now = System.currentTimeMillis()
        db.authSessionRepository().replaceUser(
            UserEntity("7", "u-7", 7, "ann", "Ann", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, now, now),
            AuthTokenEntity(0, "7", "at", "rt", "Bearer", null, null, now, true, now, now),
        )
        // Waits at most 5 s for the written token to reach the holder; withTimeout throws if it
        // never does.
        withTimeout(5000) { session.tokenState.first { it != null } }
    }

    private fun layout(folder: String): VirtualKeyLayout =
        LayoutDefaults.emptyLayout().copy(folderKey = folder, titleI18nJson = """{"default":"Pad"}""", source = DeviceLocation.Local)

    @Test
    fun aStoredLayoutChosenForAGameIsBoundToItOnce() = runBlocking {
        signIn()
        assertTrue(layouts.saveLayout(layout("f1")) is ApiSuccess)
        // findLayout returns a nullable row, so !! fails the test if the saved layout is not found
        // by its source and folder.
        val stored = (layouts.findLayout(DeviceLocation.Local, "f1") as ApiSuccess).value!!
        assertEquals("7", stored.userId)
        assertEquals("f1", stored.sourceKey)

        assertTrue(repository.renameLayout(stored.id, " Racing ") is ApiSuccess)
        val renamed = (layouts.getLayout(stored.id) as ApiSuccess).value!!
        // The search title is trimmed to "Racing", but the title JSON keeps the raw " Racing "
        // under "default".
        assertEquals("Racing", renamed.titleSearch)
        assertEquals("""{"default":" Racing "}""", renamed.titleI18nJson)

        assertTrue(repository.fetchLayout(stored.id, "g1", GameType.Default) is ApiSuccess)
        // observeLayouts emits null until a binding exists; waiting for the first non-null value
        // proves that fetchLayout bound the layout to game g1.
        val bound = withTimeout(5000) { repository.observeLayouts("g1", GameType.Default).first { it != null } }!!
        assertEquals(stored.id, bound.layoutId)
        // A second fetchLayout for the same game still succeeds and leaves the binding equal to
        // the first one.
        assertTrue(repository.fetchLayout(stored.id, "g1", GameType.Default) is ApiSuccess)
        assertEquals(bound, (bindings.fetchBinding(GameType.Default, "g1") as ApiSuccess).value)
    }

    @Test
    fun withNoOneSignedInNothingIsStored() = runBlocking {
        assertTrue(layouts.saveLayout(layout("f2")) is Left)
        assertTrue(bindings.fetchBinding(GameType.Default, "g1") is Left)
    }

    @Test
    fun aCopyGetsItsOwnFolderAndDeletingItTakesItsFolderAndBindingAway() = runBlocking {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // The directories must be set up before LayoutStorage saves files or the copy writes its
        // own.
        PlatformAppDirectories.init(app)
        // The source needs layout files in its folder, because the copy is made from them and then
        // loaded from its own folder.
        LayoutStorage.save("src1", VJoyLayout(id = "src1", name = LocalizedText.ofDefault("Pad")))
        layouts.saveLayout(layout("src1"))
        val source = (layouts.findLayout(DeviceLocation.Local, "src1") as ApiSuccess).value!!

        assertTrue(repository.createLocalLayout(source.id, "Copy") is ApiSuccess)
        // first() takes the current list, and single() fails unless exactly one row besides the
        // source exists, so exactly one copy was made.
        val copy = layouts.observeLayoutsBySource(DeviceLocation.Local, -1).first().single { it.id != source.id }
        assertEquals(Acquire.Cloned, copy.acquire)
        // The copy gets a new 32-character folder key rather than anything derived from "src1".
        assertEquals(32, copy.folderKey.length)
        assertEquals(LocalizedText.ofDefault("Copy"), LayoutStorage.load(copy.folderKey)!!.name)

        // The copy is bound to g2 first, so the delete can be shown to remove the binding as well.
        repository.fetchLayout(copy.id, "g2", GameType.Default)
        assertTrue(repository.deleteLayout(copy.id) is ApiSuccess)
        assertEquals(false, File(app.filesDir, "vjoy_layouts/${copy.folderKey}").exists())
        assertEquals(listOf(source.id), layouts.observeLayoutsBySource(DeviceLocation.Local, -1).first().map { it.id })
        // The lookup still succeeds after the delete, but finds no binding for g2.
        assertEquals(null, (bindings.fetchBinding(GameType.Default, "g2") as ApiSuccess).value)
    }
}
