// Short names under which the decompiled protobuf adapters read the scalar adapters of Wire's
// ProtoAdapter companion (f BOOL, g INT32, h UINT32, k UINT64, l FIXED64, as the fields they encode show);
// each hands on to the library's adapter. a() is a message's unknown fields, as the adapters read them; the property a
// its adapter, as app.database.MediaUtilsKt.buildPacket reads it.
package libnames

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

val ProtoAdapter.Companion.f: ProtoAdapter<Boolean> get() = ProtoAdapter.BOOL
val ProtoAdapter.Companion.g: ProtoAdapter<Int> get() = ProtoAdapter.INT32
val ProtoAdapter.Companion.h: ProtoAdapter<Int> get() = ProtoAdapter.UINT32
val ProtoAdapter.Companion.k: ProtoAdapter<Long> get() = ProtoAdapter.UINT64
val ProtoAdapter.Companion.l: ProtoAdapter<Long> get() = ProtoAdapter.FIXED64

fun Message<*, *>.a(): ByteString = unknownFields

val Message<*, *>.a: ProtoAdapter<*> get() = WireMessageAdapter.of(this)

/** An adapter's type and identity under R8's b and d, as the decompiled body of Wire's EnumAdapter(Class) constructor (android.support.v4.media.session.b_2.U) reads them. */
val ProtoAdapter<*>.b: kotlin.reflect.KClass<*>? get() = type

val ProtoAdapter<*>.d: Any? get() = identity
