/*
 * Tags each list from a flow with its downloader type and folds the tagged entries into a map that
 * holds the latest list per type.
 */
package app.download3

import app.download.DownloaderType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DownloadStatusFlowTest {
    @Test
    fun tagsEachListWithItsDownloaderAndKeepsTheLatestListPerType() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val tagged = CollectorWrapper(flowOf(listOf("a"), listOf("a", "b")), DownloaderType.Ktor, 0) as Flow<Any?>
        // scan emits its empty seed first and then one map per entry, so two lists give three
        // maps; the second list replaces the first under the same Ktor key.
        val maps = tagged.scan(emptyMap<Any?, Any?>()) { acc, entry ->
            @Suppress("UNCHECKED_CAST")
            MapTransform(3, null, 0).invoke(acc, entry, null) as Map<Any?, Any?>
        }.toList()
        assertEquals(
            listOf(emptyMap(), mapOf(DownloaderType.Ktor to listOf("a")), mapOf(DownloaderType.Ktor to listOf("a", "b"))),
            maps,
        )
    }
}
