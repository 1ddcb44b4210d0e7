/*
 * Holds one app id and its token as an immutable message whose wire form is handled by the
 * companion's AppAccessTokenAdapter. Either field may be null, meaning absent. Equality and
 * hashing cover the unknown fields as well as the two values, so two tokens with the same id and
 * token but different unknown bytes are not equal.
 */
package app.pics

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.builder.BuilderUtils
import app.bytes.ByteString

/**
 * A Steam app's access token as a PICS access-token reply carries it (CMsgClientPICSAccessTokenResponse.AppToken):
 * the app id (tag 1) and its token (tag 2). The same form as a package's PackageToken.
 */
public class AppAccessToken(appId: Int?, accessToken: Long?, unknownFields: ByteString) : Message<AppAccessToken,
		Any>(adapter, unknownFields) {

	public val appId: Int? = appId

	public val accessToken: Long? = accessToken

	public override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		else if (other !is AppAccessToken) {
			return false
		}
		return (unknownFields == other.unknownFields)  && (appId == other.appId) && (accessToken ==
      other.accessToken)
	}

	public override fun hashCode(): Int {
		// The hash is computed once and cached in super.hashCode, with 0 meaning not yet computed;
		// a value whose hash really is 0 is recomputed on every call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result*37 + (appId?.hashCode() ?: 0)
			result = result*37 + (accessToken?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String = mutableListOf<String>().apply {
		appId?.let{ BuilderUtils.appendInt("appid=", it, this) }
		accessToken?.let{ BuilderUtils.appendLong("access_token=", it, this) }
	}.joinToString(", ", "AppToken{", "}")

	public companion object {

		@JvmField
		public val adapter: AppAccessTokenAdapter =
        AppAccessTokenAdapter(FieldEncoding.LENGTH_DELIMITED, AppAccessToken::class,
				Syntax.PROTO_2, null)
	}
}
