/*
 * Runs the combined haze effect job against a video player and checks that changes to the player's
 * muted flag and error message reach the state object the job was given.
 */
package haze

import android.app.Application
import app.player.VideoPlayer
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HazeEffectJobTest {
    @Test
    fun theCombinedTaskKeepsTheViewStateOnThePlayersFlows() = runBlocking {
        val player = VideoPlayer(null, this, null, null)
        val state = DecoderFactory()
        val job = launch { HazeEffectJob(player, state, 4).run() }
        // runBlocking has a single thread, so yield lets the launched job start collecting before
        // the player's values change.
        yield()
        player.setMuted(true)
        player.errorMessage.value = "ERROR_CODE_TIMEOUT"
        // A second yield lets the job handle the new values before they are checked.
        yield()
        assertEquals(true, state.isMuted.value)
        assertEquals("ERROR_CODE_TIMEOUT", state.errorMessage.value)
        // The job collects until it is cancelled, and runBlocking would not return while it runs.
        job.cancelAndJoin()
    }
}
