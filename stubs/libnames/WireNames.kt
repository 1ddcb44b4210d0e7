// Short names under which the decompiled protobuf adapters call members of Wire's ProtoAdapter, ProtoReader,
// ProtoWriter, ReverseProtoWriter and okio's ByteString; each extension hands on to the member.
package libnames

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import okio.ByteString

fun <E> ProtoAdapter<E>.b(reader: ProtoReader): E = decode(reader)
fun <E> ProtoAdapter<E>.g(writer: ProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
fun <E> ProtoAdapter<E>.h(writer: ReverseProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
fun <E> ProtoAdapter<E>.j(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)

/** The reader the adapters reach through the field b: here the reader itself. */
val ProtoReader.b: ProtoReader get() = this
fun ProtoReader.f(): Int = nextTag()
fun ProtoReader.h(): Long = beginMessage()
fun ProtoReader.j(token: Long): ByteString = endMessageAndGetUnknownFields(token)
fun ProtoReader.k(tag: Int) = readUnknownField(tag)

fun ProtoWriter.y(bytes: ByteString) = writeBytes(bytes)
fun ReverseProtoWriter.d(bytes: ByteString) = writeBytes(bytes)

fun ByteString.e(): Int = size

fun <E> ProtoAdapter<E>.a(): ProtoAdapter<List<E>> = asRepeated()

// Names under which the adapters that import the reader as TaggedHandler and the writer as ObjectWrapper
// (the decompiler's names for identity.credentials.h_2 and app.bridge.i_2) call the reader's and writer's
// members: target and delegate are the reader itself; a start mark (beginMessage) is taken with
// getTotalBytes or getAndResetStartIndex and handed back to getItemAt or readItems
// (endMessageAndGetUnknownFields); trimTo keeps an unknown tag (readUnknownField); writeMessage writes
// the unknown fields (writeBytes).
val ProtoReader.target: ProtoReader get() = this
val ProtoReader.delegate: ProtoReader get() = this
fun ProtoReader.getTotalBytes(): Long = beginMessage()
fun ProtoReader.getAndResetStartIndex(): Long = beginMessage()
fun ProtoReader.getItemAt(token: Long): ByteString = endMessageAndGetUnknownFields(token)
fun ProtoReader.readItems(token: Long): ByteString = endMessageAndGetUnknownFields(token)
fun ProtoReader.trimTo(tag: Int) = readUnknownField(tag)
fun ProtoWriter.writeMessage(bytes: ByteString) = writeBytes(bytes)
fun <E> ProtoAdapter<E>.encodeReverseWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
fun com.squareup.wire.Message<*, *>.unknownFields(): ByteString = unknownFields
fun <E> ProtoAdapter<E>.encodeWithTagReverse(writer: ReverseProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)

/** A field encoding's protobuf wire type (Wire keeps its value internal): 0 varint, 1 fixed64, 2 length-delimited, 5 fixed32. */
val com.squareup.wire.FieldEncoding.a: Int
    get() = when (this) {
        com.squareup.wire.FieldEncoding.VARINT -> 0
        com.squareup.wire.FieldEncoding.FIXED64 -> 1
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED -> 2
        com.squareup.wire.FieldEncoding.FIXED32 -> 5
    }
/** okio's empty ByteString under the short name d of its companion (a message's default unknown fields). */
val ByteString.Companion.d: ByteString get() = ByteString.EMPTY

/**
 * beginMessage and endMessageAndGetUnknownFields with Int tokens (ProtoReader32's form), as R8's merged reader facade
 * (identity.credentials.TaggedHandler kind 8: getTotalBytes, getItemAt) hands them on to the reader it wraps.
 */
fun ProtoReader.c(): Int = beginMessage().toInt()

fun ProtoReader.d(token: Int): ByteString = endMessageAndGetUnknownFields(token.toLong())
