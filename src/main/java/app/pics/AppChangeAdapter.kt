/*
 * Turns AppChange into tagged fields and back: tag 1 carries appId, tag 2 changeNumber and tag 3
 * needsToken. Decoding reads tags until the reader reports -1. The two encoders and encodedSize
 * must write and count the same tags with the same adapters, unknown bytes included.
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

public class AppChangeAdapter(fieldEncoding: FieldEncoding, type: KClass<AppChange>, syntax: Syntax,
		identity: Any?) : ProtoAdapter<AppChange>(fieldEncoding, type, syntax, identity) {

	public override fun decode(reader: TaggedHandler): AppChange {
		var appId: Int? = null
		var changeNumber: Int? = null
		var needsToken: Boolean? = null
		// This value is taken before the loop and handed to getItemAt at the end, which gives the
		// ByteString of unknown fields for the new AppChange.
		val unknownFields = reader.getTotalBytes()
		while(true) {
			when (val tag = reader.target.nextTag()) {
				-1 -> {
					return AppChange(appId, changeNumber, needsToken, reader.getItemAt(unknownFields))
				}
				1 -> appId = ProtoAdapter.h.decode(reader)
				// A tag seen twice overwrites the earlier value, so changeNumber 7 followed by 9
				// decodes as 9. A tag that never appears leaves its field null.
				2 -> changeNumber = ProtoAdapter.h.decode(reader)
				3 -> needsToken = ProtoAdapter.f.decode(reader)
				else -> reader.trimTo(tag)
			}
		}
	}

	public override fun encode(writer: ObjectWrapper, value: AppChange): Unit {
		ProtoAdapter.h.encodeWithTag(writer, 1, value.appId)
		ProtoAdapter.h.encodeWithTag(writer, 2, value.changeNumber)
		ProtoAdapter.f.encodeWithTag(writer, 3, value.needsToken)
		writer.writeMessage(value.unknownFields)
	}

	// Mirrors the forward encode call for call in reverse order: unknown bytes first, then tags
	// from 3 down to 1. Keep both encoders in step when a field changes.
	public override fun encode(writer: ReverseProtoWriter, value: AppChange): Unit {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.f.encodeWithTag(writer, 3, value.needsToken)
		ProtoAdapter.h.encodeWithTag(writer, 2, value.changeNumber)
		ProtoAdapter.h.encodeWithTag(writer, 1, value.appId)
	}

	public override fun encodedSize(value: AppChange): Int = value.unknownFields.size +
		ProtoAdapter.h.encodedSizeWithTag(1, value.appId) +
		ProtoAdapter.h.encodedSizeWithTag(2, value.changeNumber) +
		ProtoAdapter.f.encodedSizeWithTag(3, value.needsToken)
}
