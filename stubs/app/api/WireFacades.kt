// Names under which the decompiled protobuf messages and adapters name Wire's Message and ProtoAdapter in
// app.api: Message<M, B> and ProtoMessage are a message (any type arguments, as the messages write them; the
// cached hash also under cachedHashCode and memoizedHashCode); ProtoAdapter and MessageAdapter are an adapter
// built from (encoding, type, syntax, identity), with Wire's built-in adapters in the companion (f BOOL,
// g INT32, h UINT32, k UINT64, l FIXED64, as libnames/WireAdapterNames.kt reads them). MessageAdapter's
// encodeReverse is Wire's encode to a ReverseProtoWriter. Each hands on to the library.
package app.api

import kotlin.reflect.KClass
import okio.ByteString

@Suppress("UNCHECKED_CAST")
abstract class ProtoAdapter<E>(fieldEncoding: FieldEncoding?, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    com.squareup.wire.ProtoAdapter<E>(fieldEncoding!!, type, null, syntax ?: Syntax.PROTO_2, identity as E?) {

    /** The messages mark no field as redacted, so a redacted copy is the message itself. */
    override fun redact(value: E): E = value

    companion object {
        @JvmField val BOOL: com.squareup.wire.ProtoAdapter<Boolean> = com.squareup.wire.ProtoAdapter.BOOL
        @JvmField val INT32: com.squareup.wire.ProtoAdapter<Int> = com.squareup.wire.ProtoAdapter.INT32
        @JvmField val UINT32: com.squareup.wire.ProtoAdapter<Int> = com.squareup.wire.ProtoAdapter.UINT32
        @JvmField val INT64: com.squareup.wire.ProtoAdapter<Long> = com.squareup.wire.ProtoAdapter.INT64
        @JvmField val UINT64: com.squareup.wire.ProtoAdapter<Long> = com.squareup.wire.ProtoAdapter.UINT64
        @JvmField val FIXED64: com.squareup.wire.ProtoAdapter<Long> = com.squareup.wire.ProtoAdapter.FIXED64
        @JvmField val BYTES: com.squareup.wire.ProtoAdapter<ByteString> = com.squareup.wire.ProtoAdapter.BYTES
        @JvmField val STRING: com.squareup.wire.ProtoAdapter<String> = com.squareup.wire.ProtoAdapter.STRING
        @JvmField val f: com.squareup.wire.ProtoAdapter<Boolean> = BOOL
        @JvmField val g: com.squareup.wire.ProtoAdapter<Int> = INT32
        @JvmField val h: com.squareup.wire.ProtoAdapter<Int> = UINT32
        @JvmField val k: com.squareup.wire.ProtoAdapter<Long> = UINT64
        @JvmField val l: com.squareup.wire.ProtoAdapter<Long> = FIXED64
    }
}

abstract class MessageAdapter<E>(fieldEncoding: FieldEncoding?, type: KClass<*>?, syntax: Syntax?, identity: Any?) :
    ProtoAdapter<E>(fieldEncoding, type, syntax, identity) {
    abstract fun encodeReverse(writer: ReverseProtoWriter, value: E)

    override fun encode(writer: ReverseProtoWriter, value: E) = encodeReverse(writer, value)
}

@Suppress("UNUSED_TYPE_PARAMETER")
abstract class Message<M, B>(adapter: com.squareup.wire.ProtoAdapter<M>, unknownFields: ByteString) :
    xl.h_2(adapter, unknownFields) {
    protected var memoizedHashCode: Int
        get() = c
        set(value) { c = value }
}

abstract class ProtoMessage(adapter: com.squareup.wire.ProtoAdapter<*>, unknownFields: ByteString) :
    xl.h_2(adapter, unknownFields) {
    protected var cachedHashCode: Int
        get() = c
        set(value) { c = value }
    protected var memoizedHashCode: Int
        get() = c
        set(value) { c = value }
}
