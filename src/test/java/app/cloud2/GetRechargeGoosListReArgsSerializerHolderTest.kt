/*
 * Checks that the serializer from GetRechargeGoosListReArgsSerializerHolder, once cast, writes the
 * default list arguments as page 1 and page_size 30.
 */
package app.cloud2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class GetRechargeGoosListReArgsSerializerHolderTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun theHoldersSerializerWritesTheListPageArgs() {
        val serializer = GetRechargeGoosListReArgsSerializerHolder().serializer() as KSerializer<GetRechargeGoosListReArgs>
        assertEquals("""{"page":1,"page_size":30}""", Json.encodeToString(serializer, GetRechargeGoosListReArgs()))
    }
}
