/*
 * Reads and writes PicsAccessTokenResponse as tagged fields: tag 1 holds package tokens, tag 2
 * denied package values, tag 3 app tokens and tag 4 denied app values. Decoding collects every
 * occurrence into four lists until the reader returns -1, with nested messages read by
 * PackageToken.adapter and AppAccessToken.adapter. The two encoders and encodedSize handle each
 * list through asRepeated with the same tag and adapter. A change to one field must therefore be
 * made in all four methods.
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

public class PicsAccessTokenResponseAdapter(fieldEncoding: FieldEncoding, type: KClass<PicsAccessTokenResponse>,
		syntax: Syntax, identity: Any?) : ProtoAdapter<PicsAccessTokenResponse>(fieldEncoding, type, syntax, identity) {

	public override fun decode(reader: TaggedHandler): PicsAccessTokenResponse {
		// The lists start empty rather than null, so a field that never arrives yields an empty
		// list in the result.
		val packageAccessTokens: ArrayList<PackageToken> = ArrayList()
		val packageDeniedTokens: ArrayList<Int> = ArrayList()
		val appAccessTokens: ArrayList<AppAccessToken> = ArrayList()
		val appDeniedTokens: ArrayList<Int> = ArrayList()
		val unknownFields = reader.getTotalBytes()
		while(true) {
			when (val tag = reader.target.nextTag()) {
				-1 -> {
					return PicsAccessTokenResponse(packageAccessTokens, 
              packageDeniedTokens, appAccessTokens, appDeniedTokens,
              reader.getItemAt(unknownFields))
				}
				// Each tag 1 appends one token in arrival order. For example, two tag 1 entries
				// followed by one tag 3 give two package tokens and one app token.
				1 -> packageAccessTokens.add(PackageToken.adapter.decode(reader))
				2 -> packageDeniedTokens.add(ProtoAdapter.h.decode(reader))
				3 -> appAccessTokens.add(AppAccessToken.adapter.decode(reader))
				4 -> appDeniedTokens.add(ProtoAdapter.h.decode(reader))
				else -> reader.trimTo(tag)
			}
		}
	}

	public override fun encode(writer: ObjectWrapper, value: PicsAccessTokenResponse): Unit {
		PackageToken.adapter.asRepeated().encodeWithTag(writer, 1, value.packageAccessTokens)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 2, value.packageDeniedTokens)
		AppAccessToken.adapter.asRepeated().encodeWithTag(writer, 3, value.appAccessTokens)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 4, value.appDeniedTokens)
		writer.writeMessage(value.unknownFields)
	}

	// Writes in the exact reverse order of the forward encode: unknown bytes first, then tag 4
	// down to tag 1.
	public override fun encode(writer: ReverseProtoWriter, value: PicsAccessTokenResponse): Unit {
		writer.writeBytes(value.unknownFields)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 4, value.appDeniedTokens)
		AppAccessToken.adapter.asRepeated().encodeWithTag(writer, 3, value.appAccessTokens)
		ProtoAdapter.h.asRepeated().encodeWithTag(writer, 2, value.packageDeniedTokens)
		PackageToken.adapter.asRepeated().encodeWithTag(writer, 1, value.packageAccessTokens)
	}

	public override fun encodedSize(value: PicsAccessTokenResponse): Int = value.unknownFields.size +
		PackageToken.adapter.asRepeated().encodedSizeWithTag(1, value.packageAccessTokens) +
		ProtoAdapter.h.asRepeated().encodedSizeWithTag(2, value.packageDeniedTokens) +
		AppAccessToken.adapter.asRepeated().encodedSizeWithTag(3, value.appAccessTokens) +
		ProtoAdapter.h.asRepeated().encodedSizeWithTag(4, value.appDeniedTokens)
}
