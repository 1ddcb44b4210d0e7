/*
 * Tests AlbumRepository against an in-memory Room database, with the signed-in user supplied by an
 * AuthStateHolder over the same database. signIn writes a user row and a token row, then waits
 * until the holder's token flow reports them. Album calls depend on that: with no one signed in,
 * loadDefaultManualAlbum returns Left. The first test checks that the default album's key is built
 * from the user id and that a second load returns the same row. It also checks that saved albums
 * are listed by their collection type.
 */
package app.quadetec

import android.app.Application
import androidx.room.Room
import app.auth.flow.AuthStateHolder
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.scope.ScopeHolder
import app.util.either.ApiSuccess
import app.util.either.Left
import app.virtual.VirtualIconCollection
import com.zenverex.garnovo.core.database.AppDatabase
import data.TransactionRunner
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
import serialization.CollectionStatus
import serialization.CollectionType

/** The user's icon albums for the key layouts: the default album made once, an album saved and listed by its kind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconAlbumsTest {
    /**
     * Each test instance gets its own in-memory database, so no album or user carries over between
     * tests.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val scope = ScopeHolder()
    /**
     * The holder reads the session from this database and runs its work in scope; the repository
     * takes the signed-in user from it.
     */
    private val session = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), scope)
    private val albums = AlbumRepository(session, db.routeBundle(), TransactionRunner(db))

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
        // Waits at most 5 s for the written token to show up in the flow; withTimeout throws and
        // fails the test if it never does.
        withTimeout(5000) { session.tokenState.first { it != null } }
    }

    @Test
    fun theDefaultAlbumIsMadeOnceAndASavedAlbumIsListedByItsKind() = runBlocking {
        signIn()
        val first = (albums.loadDefaultManualAlbum() as ApiSuccess).value
        // The key carries the signed-in user's id "7", so each user has a default album of their
        // own.
        assertEquals("default_manual_album_7", first.collectionKey)
        assertEquals(CollectionType.MANUAL_ALBUM, first.collectionType)
        assertTrue(first.internalRootDirRelPath.startsWith("vjoy_icons/"))
        // A second load returns the same id, so the default album is made on the first call and
        // reused after that rather than inserted again.
        assertEquals(first.id, (albums.loadDefaultManualAlbum() as ApiSuccess).value.id)

        val now = System.currentTimeMillis()
        albums.saveAlbum(VirtualIconCollection(0, "7", "official_pack1", "Pack 1", CollectionType.OFFICIAL_ZIP,
            "vjoy_icons/p1/", "pack1.zip", null, CollectionStatus.ACTIVE, null, now, now, 0))
        // Only the official zip pack is listed for its type; it is then found again by its key,
        // with the source file name kept.
        val official = (albums.listAlbums(CollectionType.OFFICIAL_ZIP) as ApiSuccess).value
        assertEquals(listOf("Pack 1"), official.map { it.displayName })
        assertEquals("pack1.zip", (albums.loadAlbum("official_pack1") as ApiSuccess).value?.sourceFileName)
        // The manual-album list holds only the default album, not the pack saved as OFFICIAL_ZIP.
        assertEquals(listOf(first.id), (albums.listAlbums(CollectionType.MANUAL_ALBUM) as ApiSuccess).value.map { it.id })
    }

    @Test
    fun withNoOneSignedInNoAlbumIsMade() = runBlocking {
        assertTrue(albums.loadDefaultManualAlbum() is Left)
    }
}
