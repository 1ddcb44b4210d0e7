/*
 * Holds the optional v4 and v6 address forms as a message paired with an adapter that decodes,
 * encodes and sizes it; the companion's ADAPTER goes to the base class constructor. Equality and
 * hashing use both fields together with a(). Each adapter method handles tag 1 through i and tag 2
 * through o.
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
 * Steam's CMsgIPAddress, the address fields of the logon messages: v4 as a fixed32 (tag 1) or v6 as
 * bytes (tag 2). Both are optional, and null means not set.
 */
class IpAddress(
    @JvmField val v4: Int?,
    @JvmField val v6: ByteString?,
    unknownFields: ByteString,
) : h_2<IpAddress>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean =
        other === this || other is IpAddress && a() == other.a() && v4 == other.v4 && v6 == other.v6

    /**
     * Computes only while c is 0 and stores the result there. v4 = 1 with v6 null gives
     * (a().hashCode()*37+1)*37.
     */
    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            result = a().hashCode() * 37 + (v4?.hashCode() ?: 0)
            result = result * 37 + (v6?.hashCode() ?: 0)
            c = result
        }
        return result
    }

    override fun toString(): String =
        listOfNotNull(v4?.let { "v4=$it" }, v6?.let { "v6=$it" })
            .joinToString(", ", "CMsgIPAddress{", "}")

    companion object {
        @JvmField
        val ADAPTER: IpAddressAdapter =
            IpAddressAdapter(FieldEncoding.LENGTH_DELIMITED, IpAddress::class, Syntax.PROTO_2, null)
    }
}

class IpAddressAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, defaultValue: Any?) :
    j_2<IpAddress>(fieldEncoding, type, syntax, defaultValue) {
    override fun b(reader: ProtoReader): IpAddress {
        val token = reader.h()
        var v4: Int? = null
        var v6: ByteString? = null
        while (true) {
            // Loops until f() gives -1. Other tags go to reader.k, and a repeated tag keeps its
            // last value.
            when (val tag = reader.f()) {
                -1 -> break
                1 -> v4 = i.b(reader)
                2 -> v6 = o.b(reader)
                else -> reader.k(tag)
            }
        }
        return IpAddress(v4, v6, reader.j(token))
    }

    override fun e(writer: i_2, value: IpAddress) {
        i.g(writer, 1, value.v4)
        o.g(writer, 2, value.v6)
        writer.y(value.a())
    }

    /**
     * The order is reversed because ReverseProtoWriter fills from the back, so the output matches
     * e: tag 1, tag 2, then a().
     */
    override fun f(writer: ReverseProtoWriter, value: IpAddress) {
        writer.d(value.a())
        o.h(writer, 2, value.v6)
        i.h(writer, 1, value.v4)
    }

    override fun i(value: IpAddress): Int = value.a().size + i.j(1, value.v4) + o.j(2, value.v6)
}
