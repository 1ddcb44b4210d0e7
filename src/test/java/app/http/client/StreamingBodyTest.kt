/*
 * Wraps five bytes in a StreamingBody and checks two things: reading the body gives back the same
 * bytes, and progress is reported as it goes.
 */
package app.http.client

import app.progress.ProgressUpdate
import app.quadetec.ProgressReporter
import io.ktor.http.content.ByteArrayContent
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StreamingBodyTest {
    @Test
    fun anUploadPassesItsBytesOnAndReportsItsProgress() = runBlocking {
        val updates = mutableListOf<ProgressUpdate>()
        // The reporter's callback casts each event to ProgressUpdate and collects it.
        val body = StreamingBody(ByteArrayContent("hello".toByteArray()), Job(), ProgressReporter(null) { updates += it as ProgressUpdate })
        assertEquals("hello", String(body.readFrom().toByteArray()))
        // Only the last update is checked: 5 bytes sent of 5 in total gives a fraction of 5/5 =
        // 1.0.
        assertEquals(ProgressUpdate(5, 5, 1.0f), updates.last())
    }
}
