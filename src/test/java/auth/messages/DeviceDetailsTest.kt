/*
 * Round-trips device details through their Wire adapter and checks the encoded size, a negative
 * value, a null field and the printed form.
 */
package auth.messages

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DeviceDetailsTest {
    @Test
    fun roundTripsThroughTheWireFormatAndKeepsAbsentFieldsNull() {
        val details = DeviceDetails("Pad", 2, -9, 3, 1, "id".encodeUtf8(), null, ByteString.EMPTY)
        val bytes = DeviceDetails.ADAPTER.encode(details)
        // encodedSize must match the number of bytes encode actually produced.
        assertEquals(DeviceDetails.ADAPTER.encodedSize(details), bytes.size)
        val back = DeviceDetails.ADAPTER.decode(bytes)
        assertEquals(details, back)
        assertEquals(-9, back.osType)
        assertNull(back.appType)
        // The printed form leaves out the null field and shows the byte string as [text=id].
        assertEquals("CAuthentication_DeviceDetails{device_friendly_name=Pad, platform_type=2, os_type=-9, " +
            "gaming_device_type=3, client_count=1, machine_id=[text=id]}", back.toString())
    }
}
