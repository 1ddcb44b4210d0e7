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
