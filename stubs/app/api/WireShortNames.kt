// Short names under which the decompiled protobuf messages name Wire's runtime: j_2 its ProtoAdapter (an
// app.api.ProtoAdapter, as the messages' ADAPTER fields are typed; members
// e encode, b decode, f reverse encode, i encodedSize; the built-in adapters as fields), h_2 its Message
// (a() the unknown fields, c the cached hash), a_2 its ProtoReader and l_2 its ReverseProtoWriter.
package app.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString


@Suppress("UNCHECKED_CAST")
abstract class j_2<E>(encoding: FieldEncoding, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    app.api.ProtoAdapter<E>(encoding, type, syntax, identity) {
    abstract fun e(writer: ProtoWriter, value: E)
    abstract fun b(reader: ProtoReader): E
    abstract fun f(writer: ReverseProtoWriter, value: E)
    abstract fun i(value: E): Int

    override fun encode(writer: ProtoWriter, value: E) = e(writer, value)
    override fun encode(writer: ReverseProtoWriter, value: E) = f(writer, value)
    override fun decode(reader: ProtoReader): E = b(reader)
    override fun encodedSize(value: E): Int = i(value)

    /** The messages mark no field as redacted, so a redacted copy is the message itself. */
    override fun redact(value: E): E = value

    /** Wire's built-in adapters, in the order the runtime declares them (unused ones left out). */
    companion object {
        @JvmField val f: ProtoAdapter<Boolean> = BOOL
        @JvmField val g: ProtoAdapter<Int> = INT32
        @JvmField val h: ProtoAdapter<Int> = UINT32
        @JvmField val i: ProtoAdapter<Int> = FIXED32
        @JvmField val j: ProtoAdapter<Long> = INT64
        @JvmField val k: ProtoAdapter<Long> = UINT64
        @JvmField val l: ProtoAdapter<Long> = FIXED64
        @JvmField val m: ProtoAdapter<Float> = FLOAT
        @JvmField val n: ProtoAdapter<Double> = DOUBLE
        @JvmField val o: ProtoAdapter<ByteString> = BYTES
        @JvmField val p: ProtoAdapter<String> = STRING
    }
}

abstract class h_2<M : h_2<M>>(adapter: ProtoAdapter<M>, unknownFields: ByteString) :
    Message<M, Nothing>(adapter, unknownFields) {
    fun a(): ByteString = unknownFields

    /** The hash the message caches; 0 means not computed yet. */
    protected var c: Int
        get() = hashCode
        set(value) { hashCode = value }

    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()
}
