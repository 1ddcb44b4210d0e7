/*
 * Converts AppInfo2 to and from the protobuf wire format, one field at a time. Decoding in b reads
 * tags until -1, fills nullable locals and builds the message at the end. e writes fields forward,
 * f writes them for Wire's ReverseProtoWriter, and i adds up one term per field. Each tag uses the
 * same helper in all four methods: tags 1, 2 and 7 use j_2.h, tags 3 and 6 use j_2.f, and tags 4
 * and 5 use j_2.o. A field change must be made in all four methods.
 */
package app.pics

import app.bytes.i_2
import com.squareup.wire.ProtoReader
import com.squareup.wire.FieldEncoding
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import libnames.*

class AppInfoAdapter2(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : j_2<AppInfo2>(fieldEncoding, type, syntax, identity) {

    override fun b(reader: ProtoReader): AppInfo2 {
        val st = reader.h()
        var appId: Int? = null
        var changeNumber: Int? = null
        var missingToken: Boolean? = null
        var sha: i_2? = null
        var buffer: i_2? = null
        var onlyPublic: Boolean? = null
        var size: Int? = null
        while (true) {
            // A tag that appears twice overwrites the earlier value, and a tag that never appears
            // leaves its field null.
            val tag = (reader.b as ProtoReader).f()
            if (tag == -1) break
            when (tag) {
                1 -> appId = j_2.h.b(reader) as Int?
                2 -> changeNumber = j_2.h.b(reader) as Int?
                3 -> missingToken = j_2.f.b(reader) as Boolean?
                4 -> sha = j_2.o.b(reader) as i_2?
                5 -> buffer = j_2.o.b(reader) as i_2?
                6 -> onlyPublic = j_2.f.b(reader) as Boolean?
                7 -> size = j_2.h.b(reader) as Int?
                else -> reader.k(tag)
            }
        }
        return AppInfo2(
            appId, changeNumber, missingToken, sha, buffer, onlyPublic, size, reader.j(st)
        )
    }

    override fun e(writer: q1.i_2, value: AppInfo2) {
        j_2.h.g(writer, 1, value.appId)
        j_2.h.g(writer, 2, value.changeNumber)
        j_2.f.g(writer, 3, value.missingToken)
        j_2.o.g(writer, 4, value.sha)
        j_2.o.g(writer, 5, value.buffer)
        j_2.f.g(writer, 6, value.onlyPublic)
        j_2.h.g(writer, 7, value.size)
        writer.y(value.a())
    }

    override fun f(writer: ReverseProtoWriter, value: AppInfo2) {
        // The writer builds output from the end backwards, so a() is written first and the tags
        // descend from 7 to 1. This mirrors the order used in e.
        writer.d(value.a())
        j_2.h.h(writer, 7, value.size)
        j_2.f.h(writer, 6, value.onlyPublic)
        j_2.o.h(writer, 5, value.buffer)
        j_2.o.h(writer, 4, value.sha)
        j_2.f.h(writer, 3, value.missingToken)
        j_2.h.h(writer, 2, value.changeNumber)
        j_2.h.h(writer, 1, value.appId)
    }

    override fun i(value: AppInfo2): Int {
        // The sum starts from a().e() and adds one term per tag, using the same helper pairing as
        // e and f.
        var result = value.a().e() + j_2.h.j(1, value.appId)
        result += j_2.h.j(2, value.changeNumber)
        result += j_2.f.j(3, value.missingToken)
        result += j_2.o.j(4, value.sha)
        result += j_2.o.j(5, value.buffer)
        result += j_2.f.j(6, value.onlyPublic)
        return result + j_2.h.j(7, value.size)
    }
}
