// Short names under which the decompiled protobuf messages name Wire's runtime in this package: j_2 its
// ProtoAdapter (the same facade as app.api.j_2), h_2 its Message without type arguments (a() the unknown
// fields, c the cached hash), e_2 FieldEncoding, m_2 Syntax, a_2 ProtoReader, l_2 ReverseProtoWriter.
package xl

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

typealias j_2<E> = app.api.j_2<E>

@Suppress("UNCHECKED_CAST")
abstract class h_2(adapter: ProtoAdapter<*>, unknownFields: ByteString) :
    Message<h_2, Nothing>(adapter as ProtoAdapter<h_2>, unknownFields) {
    fun a(): ByteString = unknownFields

    /** The hash the message caches; 0 means not computed yet. */
    protected var c: Int
        get() = hashCode
        set(value) { hashCode = value }

    @Deprecated("Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError()
}

/**
 * R8's name for the delegation of Wire's EnumAdapter(Class) constructor to its primary constructor (type, syntax,
 * identity), as the decompiled body of that constructor (android.support.v4.media.session.b_2.U) writes it: a call on the
 * adapter being built. The adapter, built by the library, holds its type and identity already; this hands it back.
 */
fun g_2(adapter: ProtoAdapter<*>, type: kotlin.reflect.KClass<*>?, identity: Any?): ProtoAdapter<*> = adapter
