/*
 * Converts PackageToken to and from tagged fields, with tag 1 holding packageId and tag 2 holding
 * accessToken. Decoding loops until the reader returns -1. Both encoders and encodedSize must
 * agree on those tags and adapters so that the computed size matches what is written.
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

public class PackageTokenAdapter(fieldEncoding: FieldEncoding, type: KClass<PackageToken>, syntax: Syntax,
		identity: Any?) : ProtoAdapter<PackageToken>(fieldEncoding, type, syntax, identity) {

	public override fun decode(reader: TaggedHandler): PackageToken {
		var packageId_: Int? = null
		var accessToken: Long? = null
		// Kept until the end tag arrives, when getItemAt turns it into the unknown-field bytes of
		// the result.
		val unknownFields = reader.getTotalBytes()
		while(true) {
			when (val tag = reader.target.nextTag()) {
				-1 -> {
					return PackageToken(packageId_, accessToken, reader.getItemAt(unknownFields))
				}
				// Repeated tags overwrite, so the last packageId or token read wins. A missing tag
				// leaves its field null.
				1 -> packageId_ = ProtoAdapter.h.decode(reader)
				2 -> accessToken = ProtoAdapter.k.decode(reader)
				else -> reader.trimTo(tag)
			}
		}
	}

	public override fun encode(writer: ObjectWrapper, value: PackageToken): Unit {
		ProtoAdapter.h.encodeWithTag(writer, 1, value.packageId)
		ProtoAdapter.k.encodeWithTag(writer, 2, value.accessToken)
		writer.writeMessage(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: PackageToken): Unit {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.k.encodeWithTag(writer, 2, value.accessToken)
		ProtoAdapter.h.encodeWithTag(writer, 1, value.packageId)
	}

	public override fun encodedSize(value: PackageToken): Int = value.unknownFields.size +
		ProtoAdapter.h.encodedSizeWithTag(1, value.packageId) +
		ProtoAdapter.k.encodedSizeWithTag(2, value.accessToken)
}
