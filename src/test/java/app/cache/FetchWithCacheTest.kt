/*
 * Runs cacheFirstFlow against an in-memory Room database, with a lambda that counts its calls and
 * returns answer as the fetch, under each cache policy. Each load collects every emission, so a
 * test sees both a cached copy and a later error. JUnit builds a new instance per test, so each
 * test starts with an empty cache, zero fetches and the answer "[1,2]".
 */
package app.cache

import android.app.Application
import androidx.room.Room
import app.api2.ApiClient
import app.cache.flow.cacheFirstFlow
import app.net.error.HttpError
import app.util.either.ApiSuccess
import app.util.either.Left
import com.zenverex.garnovo.core.database.AppDatabase
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A list fetched through the API response cache (api_cache in the app database), by each cache policy. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FetchWithCacheTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val api = ApiClient(HttpClient(), logger = ApiCacheDaoStore(db.moduleBundle()))
    private var fetches = 0
    private var answer: app.util.either.Result<String> = ApiSuccess("[1,2]")
    /**
     * Turns "[1,2]" into [1, 2] by trimming the brackets, splitting on commas and parsing each
     * part; "[x]" makes toInt throw, which is the undecodable case.
     */
    private val decode: (Any?) -> Any? = { text -> (text as String).trim('[', ']').split(',').map { it.toInt() } }

    private fun load(policy: CountrySelected) = runBlocking {
        cacheFirstFlow(api, "list:page=1", policy, decode) { fetches++; answer }.toList()
    }

    @After
    fun close() = db.close()

    @Test
    fun aFetchedListIsStoredAndServedFromTheCacheWhileFresh() {
        assertEquals(listOf(CacheResult(listOf(1, 2))), load(MaxAgePolicy(60_000L)))
        answer = ApiSuccess("[3]")
        val again = load(MaxAgePolicy(60_000L))
        // Still one fetch: the second fresh load was served from the stored [1, 2] and never saw
        // "[3]".
        assertEquals(1, fetches)
        assertEquals(listOf(1, 2), (again.single() as Cached).data)
        // Network only fetches anyway and stores the new copy, which the cache-only policy then reads.
        assertEquals(listOf(CacheResult(listOf(3))), load(NoCachePolicy))
        assertEquals(listOf(3), (load(SelectTypeIntent).single() as Cached).data)
    }

    @Test
    fun aStaleCopyIsShownThenAFailedFetchIsReportedWithIt() {
        load(NoCachePolicy)
        // Makes the stored copy older than the 1 ms max age below, so the next load treats it as
        // stale.
        Thread.sleep(5)
        answer = Left(HttpError(500, "HTTP 500", null))
        val entries = load(MaxAgePolicy(1L))
        assertEquals(listOf(1, 2), (entries[0] as Cached).data)
        val error = entries[1] as CacheError
        assertTrue(error.hadData)
        assertEquals("list:page=1", error.cacheKey)
    }

    @Test
    fun anEmptyCacheOrAnUndecodableAnswerGivesAnErrorAndStoresNothing() {
        assertTrue(load(SelectTypeIntent).single() is CacheError)
        answer = ApiSuccess("[x]")
        assertTrue(load(MaxAgePolicy(60_000L)).single() is CacheError)
        assertTrue(load(SelectTypeIntent).single() is CacheError)
        // Only the MaxAgePolicy load called the fetch; the cache-only loads never do, and the last
        // one finds nothing stored.
        assertEquals(0, fetches - 1)
    }
}
