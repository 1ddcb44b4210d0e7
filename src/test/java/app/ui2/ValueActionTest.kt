/*
 * Runs ValueAction kind 1 over editor steps, a chord and then a delay, and checks the Macro graph
 * it passes to the callback. Each step becomes a column, and each chord input becomes its own
 * node. Connections join every node of one column to every node of the next.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import app.input.event.Gamepad
import app.input.event.GamepadButton
import app.input.event.InputAction
import app.input.event.Macro
import app.input.event.MacroConnection
import app.input.event.Start
import org.junit.Assert.assertEquals
import org.junit.Test

class ValueActionTest {
    @Test
    fun aChordThenADelayBecomeAMacroGraphWithOneColumnPerStep() {
        val a = Gamepad(GamepadButton.A)
        val b = Gamepad(GamepadButton.B)
        val steps = mutableStateOf<Any?>(listOf(Chord("c1", listOf(a, b)), Delay("d1", 500L)))
        var built: Any? = null

        ValueAction(1, steps) { built = it }.invoke()

        val graph = built as Macro
        assertEquals(
            listOf(
                Start(),
                InputAction("c1_0", 200f, 100f, a),
                InputAction("c1_1", 200f, 160f, b),
                app.input.event.Delay("d1", 400f, 100f, 500L),
            ),
            graph.nodes,
        )
        assertEquals(
            listOf(
                MacroConnection("conn_start_c1_0", "start", "c1_0"),
                MacroConnection("conn_start_c1_1", "start", "c1_1"),
                MacroConnection("conn_c1_0_d1", "c1_0", "d1"),
                MacroConnection("conn_c1_1_d1", "c1_1", "d1"),
            ),
            graph.connections,
        )
    }
}
