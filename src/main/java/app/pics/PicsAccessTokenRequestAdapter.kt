/*
 * Converts PicsAccessTokenRequest to and from its wire form. decode grows two lists, one per id
 * tag, until tag -1 ends the message, then wraps them together with the kept unknown bytes. The
 * encoders and encodedSize treat each list as a repeated field under tags 1 and 2.
 */
package app.pics

import app.api.FieldEncoding
import app.api.ProtoAdapter
import app.api.ReverseProtoWriter
import app.api.Syntax
import com.squareup.wire.ProtoWriter as ObjectWrapper
import com.squareup.wire.ProtoReader as TaggedHandler
import kotlin.reflect.KClass
import libnames.*

/** Reads and writes [PicsAccessTokenRequest]: tags 1 and 2 append one id each, in wire order. */
public class PicsAccessTokenRequestAdapter(fieldEncoding: FieldEncoding, type: KClass<PicsAccessTokenRequest>,
		syntax: Syntax, identity: Any?) : ProtoAdapter<PicsAccessTokenRequest>(fieldEncoding, type, syntax, identity) {

	public override fun decode(reader: TaggedHandler): PicsAccessTokenRequest {
		val packageIds: ArrayList<Int> = ArrayList()
		val appIds: ArrayList<Int> = ArrayList()
		// Taken before the first tag and passed to reader.getItemAt once tag -1 arrives; that
		// result is kept as the request's unknownFields.
		val unknownFields = reader.getTotalBytes()
		while (true) {
			when (val tag = reader.target.nextTag()) {
				-1 -> return PicsAccessTokenRequest(packageIds, appIds, reader.getItemAt(unknownFields))
				// Ids keep their arrival order and duplicates are kept: tags 1, 1, 2 carrying 10,
				// 10, 5 give packageIds [10, 10] and appIds [5].
				1 -> packageIds.add(ProtoAdapter.h.decode(reader))
				2 -> appIds.add(ProtoAdapter.h.decode(reader))
				else -> reader.trimTo(tag)
			}
		}
	}

	public override fun encode(writer: ObjectWrapper, value: PicsAccessTokenRequest): Unit {
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 1, value.packageIds)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 2, value.appIds)
		writer.writeMessage(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: PicsAccessTokenRequest): Unit {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 2, value.appIds)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 1, value.packageIds)
	}

	public override fun encodedSize(value: PicsAccessTokenRequest): Int = value.unknownFields.size +
		ProtoAdapter.h.asRepeated().encodedSizeWithTag(1, value.packageIds) +
		ProtoAdapter.h.asRepeated().encodedSizeWithTag(2, value.appIds)
}
