/*
 * Tests VjoyStore's folder tree over an in-memory Room database. The folders live inside the
 * signed-in user's default album, which AlbumRepository makes. The test signs in by writing a user
 * row and a token row, then waits for AuthStateHolder's token flow. It makes Racing at the album
 * root and Cars inside it, browses each level, searches by name, and finally deletes the parent.
 * After the delete both the root listing and the search come back empty, so deleting a folder
 * takes the folders under it too.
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

/** The key layouts' icon library: folders made inside one another, browsed, searched, and deleted with what they hold. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IconLibraryTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val scope = ScopeHolder()
    private val session = AuthStateHolder(db.sessionBundle(), db.authSessionRepository(), scope)
    private val albums = AlbumRepository(session, db.routeBundle(), TransactionRunner(db))
    /**
     * Every part of the store shares the one session holder, so all of them see the same signed-in
     * user.
     */
    private val library = VjoyStore(session, IconNodeRepository(session, db.profileBundle()),
        PageSource(session, db.notificationDao(), TransactionRunner(db)), albums)

    @After
    fun stop() {
        scope.scope.cancel()
        db.close()
    }

    @Test
    fun aFolderTreeIsBrowsedSearchedAndDeletedWithItsContents() = runBlocking {
        val now = System.currentTimeMillis()
        db.authSessionRepository().replaceUser(
            UserEntity("7", "u-7", 7, "ann", "Ann", null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, now, now),
            AuthTokenEntity(0, "7", "at", "rt", "Bearer", null, null, now, true, now, now),
        )
        // Waits at most 5 s for the written token to reach the holder; the store's calls need a
        // signed-in user.
        withTimeout(5000) { session.tokenState.first { it != null } }
        val album = (albums.loadDefaultManualAlbum() as ApiSuccess).value

        // A null parent puts Racing at the album's root; the id it returns is the parent for the
        // next folder.
        val racing = (library.createFolder("7", album.id, null, "Racing") as ApiSuccess).value
        val cars = (library.createFolder("7", album.id, racing, "Cars") as ApiSuccess).value
        // The root listing shows Racing but not Cars, so a directory lists one level only.
        assertEquals(listOf("Racing"), (library.getDirectory(album.id, null, null, null, 20) as ApiSuccess).value.items.map { it.name })
        val inside = (library.getDirectory(album.id, racing, null, null, 20) as ApiSuccess).value
        assertEquals(listOf(cars), inside.items.map { it.id })
        // " CAR " finds "Cars", so the search term is trimmed and matched without regard to case.
        assertEquals(listOf("Cars"), (library.search(" CAR ") as ApiSuccess).value.map { it.name })

        assertEquals(true, (library.deleteNode(racing) as ApiSuccess).value)
        assertTrue((library.getDirectory(album.id, null, null, null, 20) as ApiSuccess).value.items.isEmpty())
        // Cars was never deleted by itself, so its absence here shows that deleting Racing removed
        // its child as well.
        assertTrue((library.search("car") as ApiSuccess).value.isEmpty())
    }

    @Test
    fun withNoOneSignedInNoFolderIsRead() = runBlocking {
        // With no signed-in user, even a read returns Left rather than an empty list.
        assertTrue(library.search("car") is Left)
    }
}
