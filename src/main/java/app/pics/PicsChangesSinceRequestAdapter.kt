/*
 * Maps PicsChangesSinceRequest to tagged fields and back: tag 1 is sinceChangeNumber, tags 2 and 3
 * are the two flags, and tags 4 and 5 are the two cached counts. Decoding stops when the reader
 * returns -1, keeps the last value seen for each tag and leaves absent ones null. The forward
 * encoder, the reverse encoder and encodedSize must all use the same tag and adapter for each
 * field.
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

public class PicsChangesSinceRequestAdapter(fieldEncoding: FieldEncoding, type: KClass<PicsChangesSinceRequest>,
		syntax: Syntax, identity: Any?) : ProtoAdapter<PicsChangesSinceRequest>(fieldEncoding, type, syntax,
		identity) {

	public override fun decode(reader: TaggedHandler): PicsChangesSinceRequest {
		var sinceChangeNumber: Int? = null
		var sendAppInfoChanges: Boolean? = null
		var sendPackageInfoChanges: Boolean? = null
		var numAppInfoCached: Int? = null
		var numPackageInfoCached: Int? = null
		// Taken before any field is read and passed to getItemAt once the end tag arrives, which
		// yields the unknown-field ByteString for the result.
		val unknownFields = reader.getTotalBytes()
		while(true) {
			when (val tag = reader.target.nextTag()) {
				-1 -> {
					return PicsChangesSinceRequest(sinceChangeNumber, sendAppInfoChanges, 
            sendPackageInfoChanges, numAppInfoCached, numPackageInfoCached,
              reader.getItemAt(unknownFields))
				}
				1 -> sinceChangeNumber = ProtoAdapter.h.decode(reader)
				// Tags 2 and 3 use ProtoAdapter.f, and tags 1, 4 and 5 use ProtoAdapter.h,
				// matching the Boolean and Int variables they fill. Renumbering a tag here but not
				// in both encoders would put values in the wrong fields after a round trip.
				2 -> sendAppInfoChanges = ProtoAdapter.f.decode(reader)
				3 -> sendPackageInfoChanges = ProtoAdapter.f.decode(reader)
				4 -> numAppInfoCached = ProtoAdapter.h.decode(reader)
				5 -> numPackageInfoCached = ProtoAdapter.h.decode(reader)
				else -> reader.trimTo(tag)
			}
		}
	}

	public override fun encode(writer: ObjectWrapper, value: PicsChangesSinceRequest): Unit {
		ProtoAdapter.h.encodeWithTag(writer, 1, value.sinceChangeNumber)
		ProtoAdapter.f.encodeWithTag(writer, 2, value.sendAppInfoChanges)
		ProtoAdapter.f.encodeWithTag(writer, 3, value.sendPackageInfoChanges)
		ProtoAdapter.h.encodeWithTag(writer, 4, value.numAppInfoCached)
		ProtoAdapter.h.encodeWithTag(writer, 5, value.numPackageInfoCached)
		writer.writeMessage(value.unknownFields)
	}

	// Mirrors the forward encoder in reverse: unknown bytes first, then tag 5 down to tag 1.
	public override fun encode(writer: ReverseProtoWriter, value: PicsChangesSinceRequest): Unit {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.h.encodeWithTag(writer, 5, value.numPackageInfoCached)
		ProtoAdapter.h.encodeWithTag(writer, 4, value.numAppInfoCached)
		ProtoAdapter.f.encodeWithTag(writer, 3, value.sendPackageInfoChanges)
		ProtoAdapter.f.encodeWithTag(writer, 2, value.sendAppInfoChanges)
		ProtoAdapter.h.encodeWithTag(writer, 1, value.sinceChangeNumber)
	}

	// The size is the length of the unknown bytes plus each field's tagged size, using the same
	// tag and adapter that encode uses. It must change whenever encode does.
	public override fun encodedSize(value: PicsChangesSinceRequest): Int = value.unknownFields.size +
		ProtoAdapter.h.encodedSizeWithTag(1, value.sinceChangeNumber) +
		ProtoAdapter.f.encodedSizeWithTag(2, value.sendAppInfoChanges) +
		ProtoAdapter.f.encodedSizeWithTag(3, value.sendPackageInfoChanges) +
		ProtoAdapter.h.encodedSizeWithTag(4, value.numAppInfoCached) +
		ProtoAdapter.h.encodedSizeWithTag(5, value.numPackageInfoCached)
}
