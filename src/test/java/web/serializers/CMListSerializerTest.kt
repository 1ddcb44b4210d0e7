/*
 * Round-trips a server list through its hand-written serializers with the default Json.
 */
package web.serializers

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CMListSerializerTest {
    @Test
    fun decodesTheServerListAndEncodesItBack() {
        val text = """{"serverlist":[{"endpoint":"cm1:443","type":"websockets","dc":"fra1","realm":"steamglobal","load":12}]}"""
        val response = Json.decodeFromString(GetCMListForConnectResponseSerializer, text)
        assertEquals(listOf(CMServerEntry("cm1:443", "websockets", "fra1", "steamglobal", 12)), response.serverList)
        // Encoding gives back the exact input text, so field names and order match the decoded
        // form.
        assertEquals(text, Json.encodeToString(GetCMListForConnectResponseSerializer, response))
    }

    @Test
    fun aMissingFieldIsReported() {
        // The entry without load fails to decode, so that field is required.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(CMServerEntrySerializer, """{"endpoint":"cm1:443","type":"websockets","dc":"fra1","realm":"steamglobal"}""")
        }
    }
}
