/*
 * Encodes and decodes NamespaceVersion with field 1 for namespace and field 2 for version,
 * decoding into local nulls and building the message once the reader reports the end.
 */
package app.config3

import libnames.*
import kotlin.reflect.KClass
import app.bridge.i_2
import identity.credentials.h_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

class NamespaceVersionAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax?,
    identity: Any?,
) : j_2<NamespaceVersion>(fieldEncoding, type, syntax, identity) {

    override fun b(reader: h_2): NamespaceVersion {
        var namespace: Int? = null
        var version: Long? = null
        val token = reader.h()
        while (true) {
            // Tag -1 ends the loop, other unknown tags are passed to reader.k, and a field seen
            // twice keeps its last value.
            when (val tag = (reader.b as ProtoReader).f()) {
                -1 -> break
                1 -> namespace = j_2.h.b(reader) as Int?
                2 -> version = j_2.k.b(reader) as Long?
                else -> reader.k(tag)
            }
        }
        return NamespaceVersion(namespace, version, reader.j(token))
    }

    override fun e(writer: i_2, value: NamespaceVersion) {
        j_2.h.g(writer, 1, value!!.namespace)
        j_2.k.g(writer, 2, value.version)
        writer!!.y(value.a())
    }

    override fun i(value: NamespaceVersion): Int {
        return j_2.h.j(1, value!!.namespace) + j_2.k.j(
            2,
            value.version
        ) + value.a().e()
    }

    override fun f(writer: ReverseProtoWriter, value: NamespaceVersion) {
        // ReverseProtoWriter writes back to front, so this is e's order turned around and the
        // output still leads with field 1.
        writer!!.d(value!!.a())
        j_2.k.h(writer, 2, value.version)
        j_2.h.h(writer, 1, value.namespace)
    }
}
