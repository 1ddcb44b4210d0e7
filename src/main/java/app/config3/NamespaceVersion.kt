/*
 * Holds a protobuf message with an optional namespace and version, either of which may be null,
 * and ties it to NamespaceVersionAdapter through ADAPTER for encoding and decoding.
 */
package app.config3

import libnames.*
import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class NamespaceVersion(
    @JvmField val namespace: Int?,
    @JvmField val version: Long?,
    unknownFields: i_2,
) : h_2<NamespaceVersion>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NamespaceVersion) return false
        // Equality also compares a(), so equal fields with different a() values are not equal.
        return a() == other.a()
                && namespace == other.namespace
                && version == other.version
    }

    override fun hashCode(): Int {
        var result = c
        // A stored c of 0 means not yet computed, so the hash is built once and cached; a hash
        // that comes out 0 is rebuilt on every call.
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + (namespace?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    override fun toString(): String = buildString {
        append("CCloudConfigStore_NamespaceVersion{")
        val parts = ArrayList<String>().apply {
            if (namespace != null) add("enamespace=$namespace")
            if (version != null) add("version=$version")
        }
        parts.joinTo(this, ", ")
        append('}')
    }

    companion object {
        @JvmField
        val ADAPTER: NamespaceVersionAdapter =
            NamespaceVersionAdapter(FieldEncoding.LENGTH_DELIMITED, NamespaceVersion::class, Syntax.PROTO_2, null)
    }
}
