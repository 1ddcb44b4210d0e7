/*
 * Feeds hand-built packets to PacketParser's kind-2 and kind-3 parsers and checks the key and
 * config each one yields.
 */
package app.packet

import app.config4.TriggerDeadZoneConfig
import app.config4.TriggerOutputConfig
import org.junit.Assert.assertEquals
import org.junit.Test

class PacketParserTest {
    @Test
    fun aTriggerDeadZoneReportFillsTheConfigInTheOrderItsTextShows() {
        // The byte 0xF0 comes back as outer dead zone 240, so it is read unsigned rather than as
        // -16.
        val packet = byteArrayOf(0, 9, 0, 0x01, 2, 1, 2, 3, 10, 20, 0xF0.toByte(), 1)
        val (key, config) = PacketParser.parseKind2(packet)
        // This packet's key is expected as 0x1CB, which is 459.
        assertEquals(0x1CB, key)
        assertEquals(
            "triggerMode:1,joystickType:2,outputType:3,triggerSensitivity:10,innerDeadZone:20,outerDeadZone:240,reverseDeadZone:1",
            (config as TriggerDeadZoneConfig).toString(),
        )
    }

    @Test
    fun aTriggerOutputReportKeepsItsSensitivities() {
        val packet = byteArrayOf(0, 9, 0, 0x01, 3, 1, 2, 30, 80)
        val config = PacketParser.parseKind3(packet).second as TriggerOutputConfig
        assertEquals(1, config.triggerMode)
        assertEquals(2, config.outputType)
        assertEquals(30, config.triggerSensitivity)
        assertEquals(80, config.outputSensitivity)
    }
}
