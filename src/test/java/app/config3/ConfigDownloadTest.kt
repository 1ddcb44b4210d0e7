/*
 * Checks that DownloadResponse and DownloadRequest come back equal after their ADAPTER encodes
 * them to bytes and decodes them again. The checks cover list order, a nullable value and a
 * nullable flag. The trailing ByteString parameter of every message is left empty.
 */
package app.config3

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigDownloadTest {
    @Test
    fun aDownloadedNamespaceKeepsItsEntriesInOrder() {
        val entries = listOf(
            Entry("theme", false, "dark", 1_700_000_000, 7L, ByteString.EMPTY),
            Entry("old_flag", true, null, 1_700_000_100, 8L, ByteString.EMPTY),
        )
        val response = DownloadResponse(arrayListOf(NamespaceData(3, 8L, entries, 9L, ByteString.EMPTY)), ByteString.EMPTY)

        // The full trip through bytes makes the equality below cover every field the adapter
        // writes and reads.
        val decoded = DownloadResponse.ADAPTER.decode(DownloadResponse.ADAPTER.encode(response))

        assertEquals(response, decoded)
        val namespace = decoded.data.single()
        assertEquals(listOf("theme", "old_flag"), namespace.entries.map { it.key })
        assertEquals("dark", namespace.entries[0].value)
        // deleted is nullable, hence the comparison with true.
        assertTrue(namespace.entries[1].deleted == true)
    }

    @Test
    fun aRequestCarriesTheVersionsTheAppHolds() {
        val request = DownloadRequest(listOf(NamespaceVersion(3, 8L, ByteString.EMPTY), NamespaceVersion(5, null, ByteString.EMPTY)), ByteString.EMPTY)
        val decoded = DownloadRequest.ADAPTER.decode(DownloadRequest.ADAPTER.encode(request))
        assertEquals(listOf(3, 5), decoded.versions.map { it.namespace })
        // The hash codes match even though the second namespace's version is null.
        assertEquals(request.hashCode(), decoded.hashCode())
    }
}
