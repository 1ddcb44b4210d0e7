/*
 * Tests the pad's mode and key-mapping stores through the RemoteGateway that the app's Koin graph
 * provides, cast to LocalStore or PairStore. askAndReply runs a store call with the given bytes as
 * the pad's answer. The commands sent are captured from GcmProtocol's log lines on standard
 * output. Results are checked in InputTypeCache and in the stores' flows. Each test first clears
 * the cache and swaps standard output, and restores it afterwards.
 */
package app.layout3

import app.device.query.askAndReply
import app.input.InputDeviceType
import app.input.Key
import app.keymap.KeyMappingTarget
import app.keymap.LocalStore
import app.keymap.PairStore
import app.keymap.RemoteGateway
import app.packet.GcmProtocol
import com.zenverex.garnovo.AndroidApp
import com.zenverex.garnovo.STARTED_APP
import com.zenverex.garnovo.endAppProcess
import input.cache.InputTypeCache
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.PrintStream
import java.util.Collections

/**
 * The pad's mode (ModeRepository) and key mappings (MappingRepository), read from the pad's reply packets and written
 * as the packets the pad takes, through the key-mapping screens' gateway as the app's Koin graph builds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AndroidApp::class, instrumentedPackages = [STARTED_APP])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PadStoresTest {
    /**
     * Taken from the global Koin context when the test instance is built.
     */
    private val gateway = GlobalContext.get().get<RemoteGateway>()
    /**
     * Kept so the wrapper below can print through to it and end can put it back.
     */
    private val stdout = System.out
    /** The packets GcmProtocol.writeCommand sends, as it logs them. */
    private val written = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun listen() {
        // Clears the cached mode and per-key mappings so results from one test cannot satisfy
        // another's assertions.
        InputTypeCache.inputType = null
        InputTypeCache.cacheByKey.clear()
        // Replaces System.out with a stream that records each line starting with the writeCMD
        // prefix, without the prefix, and then prints it as usual.
        System.setOut(object : PrintStream(stdout, true) {
            // Routes println(Any?) through the String overload, so printed objects are checked as
            // well.
            override fun println(x: Any?) = println(x.toString())
            override fun println(x: String?) {
                if (x != null && x.startsWith("GcmProtocol: writeCMD: ")) written += x.removePrefix("GcmProtocol: writeCMD: ")
                super.println(x)
            }
        })
    }

    @After
    fun end() {
        System.setOut(stdout)
        endAppProcess()
    }

    /**
     * Takes ints so values above 0x7F can be written as plain hex; toByte wraps them, so 0xB4
     * becomes -76.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun theModeIsAskedOfThePadAndKeptFromItsReply() {
        val mode = askAndReply(bytes(0x08, 0x03, 0x06, 0x00, 0x02, 0x13)) { (gateway as LocalStore).removeKey("pad-1") }
        assertEquals(InputDeviceType.KeyboardMouse, mode)
        // single() also fails the test unless exactly one command was written.
        assertEquals("08 03 05 00 10", written.single())
        assertEquals(InputDeviceType.KeyboardMouse, InputTypeCache.inputType)
        // The mode read is also published on the store's flow for pad-1.
        assertEquals(InputDeviceType.KeyboardMouse, runBlocking { (gateway as LocalStore).watchKey("pad-1").first() })
    }

    @Test
    fun aModeSwitchIsSentAndKeptOnceThePadAnswers() {
        val result = askAndReply(bytes(0x08, 0x03, 0x07, 0x01, 0x00, 0x01, 0x14)) {
            (gateway as LocalStore).updateItem("pad-1", InputDeviceType.Gamepad)
        }
        // The switch is reported as successful, and the new mode is cached afterwards.
        assertTrue(result.isSuccess)
        assertEquals("08 03 06 01 01 13", written.single())
        assertEquals(InputDeviceType.Gamepad, InputTypeCache.inputType)
    }

    @Test
    fun aKeyMappingIsReadBackFromThePadsBindingReply() {
        // Key A (436) is bound to the keyboard's A (516) and left Shift (737).
        val reply = bytes(0x56, 0x01, 0x0E, 0x00, 0xB4, 0x00, 0x00, 0x02, 0x04, 0x02, 0xE1, 0x00, 0x00, 0x02)
        val result = askAndReply(reply) { (gateway as PairStore).removePair("pad-1", "aMapping") }
        // The failure's exception, if any, is the assertion message.
        assertTrue(result.exceptionOrNull()?.toString(), result.isSuccess)
        assertEquals("56 01 06 00 B4 11", written.single())
        val mapping = runBlocking { (gateway as PairStore).observePair("pad-1", "aMapping").first() }
        // The reply's two key slots become Key.A then Key.LeftShift, in that order.
        assertEquals(KeyMappingTarget(keys = listOf(Key.A, Key.LeftShift)), mapping)
    }

    @Test
    fun aKeyMappingIsWrittenAsTheBindingThePadReads() {
        // No reply bytes are given here; the result is still expected to succeed.
        val result = askAndReply(bytes()) {
            (gateway as PairStore).updatePair("pad-1", "bMapping", KeyMappingTarget(keys = listOf(Key.A, Key.LeftShift)))
        }
        assertTrue(result.isSuccess)
        // The same layout as the binding reply above: key B (437), not continuous, no repeat, then the key slots.
        assertEquals("56 01 0E 01 B5 00 00 02 04 02 E1 00 00 04", written.single())
        // The written mapping is also cached under key code 437.
        assertEquals(KeyMappingTarget(keys = listOf(Key.A, Key.LeftShift)), InputTypeCache.get(437))
    }
}
