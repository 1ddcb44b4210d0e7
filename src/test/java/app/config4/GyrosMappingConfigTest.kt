package app.config4

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class GyrosMappingConfigTest {
    @Test
    fun orientationsShareOneByteAndAReplyReadsBackTheSameConfig() {
        val config = GyrosMappingConfig().apply {
            enabled = 1
            sensitivity = 80
            axisXOrientation = 1
            axisYOrientation = 0
            axisZOrientation = 1
            joystickSelect = 2
        }
        val bytes = config.toBytes()
        assertEquals(0b101, bytes[7].toInt())
        // A reply (command 0x27) carries the same twelve bytes after four header bytes, then a checksum.
        val reply = byteArrayOf(0x27, 0, 17, 0) + bytes + byteArrayOf(0)
        val read = com.google.protobuf.h_2.A(reply)
        assertEquals(config, read)
        assertArrayEquals(bytes, read.toBytes())
    }
}
