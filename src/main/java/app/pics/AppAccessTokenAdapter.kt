/*
 * Converts AppAccessToken to and from its tagged wire form. decode collects tags 1 and 2 into
 * locals until the reader reports tag -1. The two encoders and encodedSize write or measure the
 * same two fields plus the kept unknown bytes.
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

/** The proto2 adapter of [AppAccessToken]: tag 1 the app id (uint32), tag 2 the token (uint64). */
public class AppAccessTokenAdapter(fieldEncoding: FieldEncoding, type: KClass<AppAccessToken>, syntax: Syntax,
		identity: Any?) : ProtoAdapter<AppAccessToken>(fieldEncoding, type, syntax, identity) {

	public override fun decode(reader: TaggedHandler): AppAccessToken {
		var appId_: Int? = null
		var accessToken: Long? = null
		// Taken before any tag is read and handed to reader.getItemAt when the loop ends; that
		// result becomes the token's unknownFields.
		val unknownFields = reader.getTotalBytes()
		while(true) {
			when (val tag = reader.target.nextTag()) {
				-1 -> {
					return AppAccessToken(appId_, accessToken, reader.getItemAt(unknownFields))
				}
				// A repeated tag overwrites the earlier value, so the last one read wins.
				1 -> appId_ = ProtoAdapter.h.decode(reader)
				2 -> accessToken = ProtoAdapter.k.decode(reader)
				else -> reader.trimTo(tag)
			}
		}
	}

	public override fun encode(writer: ObjectWrapper, value: AppAccessToken): Unit {
		ProtoAdapter.h.encodeWithTag(writer, 1, value.appId)
		ProtoAdapter.k.encodeWithTag(writer, 2, value.accessToken)
		writer.writeMessage(value.unknownFields)
	}

	// Writes in the opposite order to the forward encoder: unknown bytes, then tag 2, then tag 1.
	public override fun encode(writer: ReverseProtoWriter, value: AppAccessToken): Unit {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.k.encodeWithTag(writer, 2, value.accessToken)
		ProtoAdapter.h.encodeWithTag(writer, 1, value.appId)
	}

	public override fun encodedSize(value: AppAccessToken): Int = value.unknownFields.size +
		ProtoAdapter.h.encodedSizeWithTag(1, value.appId) +
		ProtoAdapter.k.encodedSizeWithTag(2, value.accessToken)
}
