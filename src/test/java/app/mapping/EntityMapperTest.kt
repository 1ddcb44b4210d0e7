/*
 * Converts a DownloadTask to its entity row and back through EntityMapper. The None error kind is
 * stored as code 0, and an unknown code reads back as None.
 */
package app.mapping

import app.download.DownloadErrorKind
import app.download.DownloadState
import app.download.DownloadTask
import app.download.DownloaderType
import org.junit.Assert.assertEquals
import org.junit.Test

class EntityMapperTest {
    /**
     * The extras include a value with embedded quotes, so the round trip also checks that the map
     * is stored without losing them.
     */
    private val task = DownloadTask(
        7L, DownloaderType.Ktor, "http://host/rom.zip", "rom", "/data/rom.zip", "cover.png",
        DownloadState.Paused, 1000L, 200L, 50L, 25, 0L, 0L, 0, DownloadErrorKind.None,
        mapOf("gameId" to "42", "note" to "a \"quoted\" value"),
    )

    @Test
    fun taskSurvivesTheRoundTripThroughItsRow() {
        val entity = EntityMapper.toEntity(task)
        assertEquals(0, entity.errorCode)
        assertEquals(listOf(task), EntityMapper.toModels(listOf(entity)))
    }

    @Test
    fun unknownErrorCodeReadsBackAsNone() {
        val entity = EntityMapper.toEntity(task).copy(errorCode = 99)
        assertEquals(DownloadErrorKind.None, EntityMapper.toModel(entity).errorKind)
    }
}
