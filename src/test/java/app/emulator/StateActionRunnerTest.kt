/*
 * Taps three pause-menu tiles through StateActionRunner against one ClassificationState. Fast
 * forward sets the shared flag and starts the session, cheat calls the cheats callback once, and
 * resume sets RUNNING and passes true to the result callback.
 */
package app.emulator

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.player.PlayerState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StateActionRunnerTest {
    private val icon = ImageVector.Builder("t", 1.dp, 1.dp, 1f, 1f).build()

    @Test
    fun pauseMenuTilesResumeToggleFastForwardAndOpenCheats() {
        val session = ClassificationState()
        val fastForward = mutableStateOf(false)
        val results = mutableListOf<Any?>()
        var cheatsOpened = 0
        // Each tap builds a new runner and invokes it once. Of its callbacks, only the first
        // (results) and the fourth (cheats) are observed.
        fun tap(action: MenuAction) =
            StateActionRunner(RetroEmulatorMenuItem(action, "", icon), session, { r: Any? -> results += r }, {}, {}, { cheatsOpened++ }, fastForward).invoke()

        tap(MenuAction.FAST_FORWARD)
        assertTrue(fastForward.value)
        assertTrue(session.isStarted)

        tap(MenuAction.CHEAT)
        assertEquals(1, cheatsOpened)

        tap(MenuAction.RESUME)
        assertEquals(PlayerState.RUNNING, session.state)
        assertEquals(listOf<Any?>(true), results)
    }
}
