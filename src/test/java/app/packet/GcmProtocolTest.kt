/*
 * Exercises GcmProtocol's framing and dispatch with fixed byte arrays. A command is two leading
 * bytes, a length, a further byte and optional data, closed by a checksum. Replies are checked
 * against the command that asked for them. Incoming packets go to the global listener lists
 * ledCallbacks, extraDataCallbacks and macroCallbacks, so each test adds its listeners and removes
 * them in a finally block. Listeners note what they hear in heard, which starts empty in each test
 * because JUnit makes a new instance per test.
 */
package app.packet

import app.auth.LightingConfig
import app.config4.LightingCfgV2Strip
import app.config4.MacroSettings
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The gamepad protocol: commands built for the pad, and the pad's replies checked and handed to the screens that asked. */
class GcmProtocolTest {
    private val heard = ArrayList<String>()

    private val led = object : LedConfigCallback {
        override fun controlOrBrightness(brightness: Int, success: Boolean) { heard += "brightness $brightness $success" }
        override fun onGetColor(hsv: FloatArray) { heard += "color ${hsv.toList()}" }
        override fun onSetColor(hsv: FloatArray) { heard += "set color ${hsv.toList()}" }
        override fun onGetStripColorState(state: IntArray) {}
        override fun onSetStripColorState(state: IntArray) {}
        override fun onResetStripColorState(state: IntArray) {}
    }

    private val lighting = object : LightingConfigCallback {
        override fun onGetLightingCfgV1(config: LightingConfig) {}
        override fun onSetLightingCfgV1(config: LightingConfig) {}
        override fun onGetLightingCfg(config: LightingConfig) {}
        override fun onSetLightingCfg(config: LightingConfig) {}
        override fun onGetLightingCfgV2(config: LightingCfgV2Strip) { heard += "strip ${config.effect} ${config.speed}" }
        override fun onSetLightingCfgV2(config: LightingCfgV2Strip) { heard += "set strip" }
    }

    @Test
    fun aCommandCarriesItsLengthAndEndsWithItsChecksum() {
        // Length 5 is the whole frame with no data; the checksum is the sum of the bytes before
        // it: 0x08+0x02+0x05+0x00 = 0x0F.
        assertArrayEquals(byteArrayOf(0x08, 0x02, 0x05, 0x00, 0x0F), GcmProtocol.buildCommand(0x08, 0x02, 0x00, null))
        val withData = GcmProtocol.buildCommand(0x05, 0x0C, 0x01, object : app.binary.ByteSource {
            override fun toBytes() = byteArrayOf(0x64, 0x00)
        })
        // Two data bytes raise the length to 7, and 0x05+0x0C+0x07+0x01+0x64+0x00 = 0x7D.
        assertArrayEquals(byteArrayOf(0x05, 0x0C, 0x07, 0x01, 0x64, 0x00, 0x7D), withData)
    }

    @Test
    fun aReplyMustEchoItsCommandToBeTaken() {
        val ask = GcmProtocol.buildCommand(0x08, 0x02, 0x00, null)
        // Its last byte, 0x13, is the sum of the six bytes before it.
        val reply = byteArrayOf(0x08, 0x02, 0x08, 0x00, 0x03, 0x00, 0x13)
        assertArrayEquals(reply, GcmProtocol.verifyReadData(ask, reply))
        // This checksum also adds up, so the second byte differing from the command's is what
        // turns the reply away; a short or empty reply gives null too.
        assertNull(GcmProtocol.verifyReadData(ask, byteArrayOf(0x08, 0x01, 0x08, 0x00, 0x03, 0x00, 0x12)))
        assertNull(GcmProtocol.verifyReadData(ask, byteArrayOf(0x08, 0x02, 0x05)))
        assertNull(GcmProtocol.verifyReadData(ask, byteArrayOf()))
    }

    @Test
    fun aLightReplyReachesTheListenersOfItsKind() {
        // Registered just before handling and removed in finally, so a failed call cannot leave
        // the listener in the global list for later tests.
        GcmProtocol.ledCallbacks += led
        GcmProtocol.extraDataCallbacks += lighting
        try {
            GcmProtocol.handlePacket(byteArrayOf(0x05, 0x0C, 0x07, 0x01, 0x50, 0x00, 0x00))
            GcmProtocol.handlePacket(byteArrayOf(0x05, 0x0C, 0x08, 0x00, 0xFF.toByte(), 100, 50, 0x00))
            GcmProtocol.handlePacket(byteArrayOf(0x05, 0x04, 0x10, 0x00, 1, 2, 3, 4, 5, 6, 7, 8, 9, 2, 30, 0))
        } finally {
            GcmProtocol.ledCallbacks -= led
            GcmProtocol.extraDataCallbacks -= lighting
        }
        // Only the three listener methods that write to heard show up, in the order the packets
        // were handled; the empty overrides add nothing.
        assertEquals(listOf("brightness 80 true", "color [360.0, 1.0, 0.5]", "strip 2 30"), heard)
    }

    @Test
    fun aMacroReplyNamesItsKeyAndWhatThePadKept() {
        val macro = object : MacroStatusCallback {
            override fun onRecordingStatus(key: Int, success: Boolean) { heard += "recording $key $success" }
            override fun onClearMacroEvent(key: Int, success: Boolean) { heard += "cleared $key $success" }
            override fun onSetMacroEvent(key: Int, count: Int, success: Boolean) { heard += "set $key $count $success" }
            override fun onQueryMacroEvent(key: Int, count: Int, events: ByteArray) { heard += "events $key $count ${events.toList()}" }
            override fun onSetMacroSettings(key: Int, success: Boolean) { heard += "set settings $key $success" }
            override fun onQueryMacroSettings(key: Int, settings: MacroSettings) {
                heard += "settings $key ${settings.triggerMode} ${settings.loopEnable} ${settings.loopIntervalTime} ${settings.sensitivity}"
            }
            override fun onResetMacroSettings(key: Int, settings: MacroSettings) {}
        }
        GcmProtocol.macroCallbacks += macro
        try {
            GcmProtocol.handlePacket(byteArrayOf(0x53, 0xFB.toByte(), 0x06, 0x01, 0x00, 0x00))
            GcmProtocol.handlePacket(byteArrayOf(0x53, 0xFD.toByte(), 0x0B, 0x0B, 0x00, 0x02, 0x01, 0x01, 0xF4.toByte(), 0x32, 0x00))
            GcmProtocol.handlePacket(byteArrayOf(0x53, 0xFE.toByte(), 0x0C, 0x0B, 0x02, 1, 2, 3, 4, 5, 6, 0x00))
            GcmProtocol.handlePacket(byteArrayOf(0x53, 0xFC.toByte(), 0x06, 0x0B, 0x00, 0x00))
        } finally {
            GcmProtocol.macroCallbacks -= macro
        }
        // Each handled packet adds exactly one entry, in handling order.
        assertEquals(listOf("recording 459 true", "settings 436 2 true 500 50", "events 436 2 [1, 2, 3, 4, 5, 6]", "cleared 436 true"), heard)
    }
}
