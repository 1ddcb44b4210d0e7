package app.pics

import app.api.FieldEncoding
import app.api.Message
import app.bytes.ByteString
import app.api.Syntax

/**
 * Steam's PICS access-token request (CMsgClientPICSAccessTokenRequest), as the PICS sync
 * (app.pics2.PicsSyncer.requestAccessTokens) sends it: the package ids (tag 1) and app ids (tag 2)
 * whose access tokens are asked for, both repeated uint32.
 */
public class PicsAccessTokenRequest(packageIds: List<Int>, appIds: List<Int>, unknownFields: ByteString) :
		Message<PicsAccessTokenRequest, Any>(adapter, unknownFields) {

	public val packageIds: List<Int> = app.util8.CommonUtils.toSafeList("packageids", packageIds)

	public val appIds: List<Int> = app.util8.CommonUtils.toSafeList("appids", appIds)

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is PicsAccessTokenRequest) return false
		return unknownFields == other.unknownFields && packageIds == other.packageIds && appIds == other.appIds
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + packageIds.hashCode()
			result = result * 37 + appIds.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String = mutableListOf<String>().apply {
		if (packageIds.isNotEmpty()) app.builder.BuilderUtils.appendList("packageids=", packageIds, this)
		if (appIds.isNotEmpty()) app.builder.BuilderUtils.appendList("appids=", appIds, this)
	}.joinToString(", ", "CMsgClientPICSAccessTokenRequest{", "}")

	public companion object {
		@JvmField
		public val adapter: PicsAccessTokenRequestAdapter =
			PicsAccessTokenRequestAdapter(FieldEncoding.LENGTH_DELIMITED, PicsAccessTokenRequest::class, Syntax.PROTO_2, null)

		/** The adapter under Wire's usual name, as the PICS sync passes message adapters. */
		@JvmField
		public val ADAPTER: PicsAccessTokenRequestAdapter = adapter
	}
}
