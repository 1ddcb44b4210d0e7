/*
 * Round-trips NamespaceVersion through its ADAPTER and checks equality, hashCode and toString. The
 * text prints the message name followed by the fields that are set.
 */
package app.config3

import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NamespaceVersionTest {
    @Test
    fun aNamespaceVersionSurvivesEncodingAndDecoding() {
        val message = NamespaceVersion(3, 1_700_000_000_123L, ByteString.EMPTY)
        val bytes = NamespaceVersion.ADAPTER.encode(message)
        val decoded = NamespaceVersion.ADAPTER.decode(bytes)
        assertEquals(message, decoded)
        assertEquals(message.hashCode(), decoded.hashCode())
        assertEquals("CCloudConfigStore_NamespaceVersion{enamespace=3, version=1700000000123}", decoded.toString())
    }

    @Test
    fun anAbsentFieldStaysNullAndIsLeftOutOfTheText() {
        // A null version is not written, so it decodes as null rather than 0 and is absent from
        // the text.
        val decoded = NamespaceVersion.ADAPTER.decode(NamespaceVersion.ADAPTER.encode(NamespaceVersion(5, null, ByteString.EMPTY)))
        assertNull(decoded.version)
        assertEquals("CCloudConfigStore_NamespaceVersion{enamespace=5}", decoded.toString())
    }
}
