package app.device.query

import android.app.Application
import app.context.DeviceContextImpl
import app.device7.InputController
import app.packet.GcmProtocol
import app.request.CommandProcessor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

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

    /** Runs [ask] off the main thread and answers with [reply] until it returns. */
    private fun <T> askAndReply(reply: ByteArray, ask: suspend () -> T): T {
        val answer = CompletableFuture.supplyAsync { runBlocking { ask() } }
        // The main looper's clock moves 20 ms a round, so a query's 3 s timeout comes after 150 rounds.
        repeat(300) {
            if (answer.isDone) return answer.get()
            ShadowLooper.idleMainLooper()
            GcmProtocol.parseDevData(reply)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return answer.get()
    }

    @Test
    fun theAutoSleepTimeComesFromTheSystemReply() {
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
