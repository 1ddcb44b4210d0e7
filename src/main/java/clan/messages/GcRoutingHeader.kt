/*
 * Holds the two optional routing values as a message paired with an adapter that decodes, encodes
 * and sizes it; the companion's ADAPTER goes to the base class constructor. Equality and hashing
 * use both fields together with a(). Each adapter method handles tag 1 through k and tag 2 through
 * h.
 */
package clan.messages

import com.squareup.wire.ProtoReader
import app.api.h_2
import app.api.j_2
import com.squareup.wire.ReverseProtoWriter
import app.bridge.i_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import libnames.*
import okio.ByteString

/**
 * Steam's CMsgGCRoutingProtoBufHeader, tag 37 of the message header: the game coordinator queue
 * (dst_gcid_queue, uint64, tag 1) and directory index (dst_gc_dir_index, uint32, tag 2) a message is
 * routed to. Both are optional, and null means not set.
 */
class GcRoutingHeader(
    @JvmField val dstGcidQueue: Long?,
    @JvmField val dstGcDirIndex: Int?,
    unknownFields: ByteString,
) : h_2<GcRoutingHeader>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean =
        other === this || other is GcRoutingHeader && a() == other.a() &&
            dstGcidQueue == other.dstGcidQueue && dstGcDirIndex == other.dstGcDirIndex

    /**
     * Computes only while c is 0 and stores the result there. With both fields null it is
     * a().hashCode() times 1369; with queue 5 and index 2 it is (a().hashCode()*37+5)*37+2.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode() * 37 + (dstGcidQueue?.hashCode() ?: 0)
            result = result * 37 + (dstGcDirIndex?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, so queue 7 alone prints
     * CMsgGCRoutingProtoBufHeader{dst_gcid_queue=7}.
     */
    override fun toString(): String =
        listOfNotNull(
            dstGcidQueue?.let { "dst_gcid_queue=$it" },
            dstGcDirIndex?.let { "dst_gc_dir_index=$it" },
        ).joinToString(", ", "CMsgGCRoutingProtoBufHeader{", "}")

    companion object {
        @JvmField
        val ADAPTER: GcRoutingHeaderAdapter =
            GcRoutingHeaderAdapter(FieldEncoding.LENGTH_DELIMITED, GcRoutingHeader::class, Syntax.PROTO_2, null)
    }
}

class GcRoutingHeaderAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, defaultValue: Any?) :
    j_2<GcRoutingHeader>(fieldEncoding, type, syntax, defaultValue) {
    override fun b(reader: ProtoReader): GcRoutingHeader {
        val token = reader.h()
        var queue: Long? = null
        var dirIndex: Int? = null
        while (true) {
            // Loops until f() gives -1. Other tags go to reader.k, and a repeated tag keeps its
            // last value.
            when (val tag = reader.f()) {
                -1 -> break
                1 -> queue = k.b(reader)
                2 -> dirIndex = h.b(reader)
                else -> reader.k(tag)
            }
        }
        return GcRoutingHeader(queue, dirIndex, reader.j(token))
    }

    override fun e(writer: i_2, value: GcRoutingHeader) {
        k.g(writer, 1, value.dstGcidQueue)
        h.g(writer, 2, value.dstGcDirIndex)
        writer.y(value.a())
    }

    /**
     * ReverseProtoWriter fills from the back, so writing a(), then tag 2, then tag 1 gives the
     * same byte order as e.
     */
    override fun f(writer: ReverseProtoWriter, value: GcRoutingHeader) {
        writer.d(value.a())
        h.h(writer, 2, value.dstGcDirIndex)
        k.h(writer, 1, value.dstGcidQueue)
    }

    override fun i(value: GcRoutingHeader): Int =
        value.a().size + k.j(1, value.dstGcidQueue) + h.j(2, value.dstGcDirIndex)
}
