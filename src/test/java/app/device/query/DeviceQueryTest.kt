/*
 * Checks three gamepad setting queries end to end: each test sends a query command through
 * CommandProcessor, and askAndReply feeds a fixed reply packet to GcmProtocol until the suspended
 * query returns the value it parsed. JUnit builds a new processor and controller for each test.
 * GcmProtocol's callback lists are static, though, so reset clears all eight after every test to
 * keep listeners registered in one test from answering the next.
 */
package app.device.query

import android.app.Application
import app.context.DeviceContextImpl
import app.device7.InputController
import app.packet.GcmProtocol
import app.request.CommandProcessor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A setting asked of the gamepad through the command queue (CommandProcessor) comes back from the pad's reply packet,
 * which the protocol (GcmProtocol) hands to the input controller's callbacks and flows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceQueryTest {
    private val controller = InputController()
    private val processor = CommandProcessor(DeviceContextImpl(), controller)

    @After
    fun reset() {
        listOf(GcmProtocol.systemCallbacks, GcmProtocol.triggerCallbacks, GcmProtocol.dpadObliqueCallbacks, GcmProtocol.swapCallbacks,
            GcmProtocol.keyBindingCallbacks, GcmProtocol.inputTypeCallbacks, GcmProtocol.keyLayoutCallbacks, GcmProtocol.devInfoCallbacks)
            .forEach { it.clear() }
    }

    @Test
    fun theAutoSleepTimeComesFromTheSystemReply() {
        // The reply is parsed again on every round of askAndReply, so the query sees it whenever
        // it registers its listener, however late that is.
        val minutes = askAndReply(byteArrayOf(0x26, 0x01, 0x06, 0x00, 30, 0x00)) {
            processor.processRequest<Int?>(QueryAutoSleepTimeCommand("pad-1"))
        }
        assertEquals(30, minutes)
    }

    @Test
    fun theDpadObliqueLockComesFromTheSystemConfigurationReply() {
        val locked = askAndReply(byteArrayOf(0x23, 0x01, 0x06, 0x00, 0x01, 0x00)) {
            processor.processRequest<Boolean?>(QueryDpadObliqueLockCommand("pad-1"))
        }
        assertEquals(true, locked)
    }

    @Test
    fun aTriggerSwapComesFromItsSystemConfigurationReply() {
        val swapped = askAndReply(byteArrayOf(0x23, 0x15, 0x06, 0x00, 0x01, 0x00)) {
            processor.processRequest<Boolean?>(QueryTriggerSwapCommand("pad-1", 21))
        }
        assertEquals(true, swapped)
    }
}
