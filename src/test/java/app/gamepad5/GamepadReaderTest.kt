package app.gamepad5

import android.app.Application
import app.device3.PacketDispatcher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A pad's input report from USB parsed into its sticks, triggers, hat and buttons, and a press and its release tracked per pad. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GamepadReaderTest {
    private val reader: GamepadReader get() = GamepadReader.instance

    /** A USB input packet (command 0x43) carrying a key report (0xA1) of layout 0xC4. */
    private fun report(vararg body: Int) = (intArrayOf(0x43, 0xA1, 0xC4) + body).map { it.toByte() }.toByteArray()

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(5)
    }

    private fun pressed(button: Int): Int {
        val id = GamepadReader.idMap[100]
        return GamepadReader.keyStates[id]?.get(button) ?: -1
    }

    @Test
    fun aReportSetsTheAxesAndButtonsAndTheNextReleasesThem() {
        // Left stick full right and up, right stick centred and half down, L2 full; A (bit 0) and
        // RB (bit 7) of byte 8, home (bit 4) of byte 9; hat position 3, right.
        PacketDispatcher.dispatchPacket(report(255, 0, 128, 192, 255, 0, 0x81, 0x10, 3))
        await { pressed(16) == 1 }
        assertArrayEquals(floatArrayOf(1f, -1f, 0f, 0.5f, 1f, 0f, 1f, 0f), reader.axes, 0.001f)
        assertEquals(listOf(1, 1, 1, 1), listOf(0, 5, 13, 16).map { pressed(it) })
        assertEquals(listOf(0, 0), listOf(1, 10).map { pressed(it) })

        // A report of another kind (its first byte not 0xA1) is not read.
        PacketDispatcher.dispatchPacket(byteArrayOf(0x43, 0x20, 0xC4.toByte(), 0, 0, 0, 0, 0, 0, 0, 0, 0))
        PacketDispatcher.dispatchPacket(report(128, 128, 128, 128, 0, 0, 0, 0, 0))
        await { pressed(16) == 0 }
        assertArrayEquals(FloatArray(8), reader.axes, 0.001f)
        assertEquals(listOf(0, 0, 0, 0), listOf(0, 5, 13, 16).map { pressed(it) })
    }

    @Test
    fun theHatsEightPositionsStepClockwiseFromUp() {
        val hat = (1..8).map { position ->
            val parser = GamepadReader()
            parser.parseKeyData(report(128, 128, 128, 128, 0, 0, 0, 0, position).copyOfRange(1, 12))
            parser.axes[6] to parser.axes[7]
        }
        assertEquals(
            listOf(0f to -1f, 1f to -1f, 1f to 0f, 1f to 1f, 0f to 1f, -1f to 1f, -1f to 0f, -1f to -1f),
            hat,
        )
    }
}
