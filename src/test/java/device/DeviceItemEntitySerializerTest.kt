/*
 * Checks that DeviceItemEntitySerializer writes only the fields that differ from their defaults.
 * It also checks that decoding fills absent fields with defaults: 1 for handle_type and -1 for
 * device_type.
 */
package device

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceItemEntitySerializerTest {
    @Test
    fun writesOnlyFieldsOffTheirDefaultsAndRestoresAbsentOnes() {
        val text = Json.encodeToString(DeviceItemEntitySerializer, DeviceItemEntity(id = 7, handle_type = 2, isSelect = true))
        // handle_type is written because 2 differs from its default of 1. name and device_type are
        // left out because they keep their defaults.
        assertEquals("""{"id":7,"isSelect":true,"handle_type":2}""", text)
        val back = Json.decodeFromString(DeviceItemEntitySerializer, """{"id":7,"name":"pad"}""")
        assertEquals(DeviceItemEntity(id = 7, name = "pad"), back)
        assertEquals(1, back.handle_type)
        assertEquals(-1, back.device_type)
    }
}
