/*
 * Carries package and app tokens together with two lists of Int values for denied packages and
 * apps, plus unknown bytes. Each constructor list, null or not, goes through
 * CommonUtils.toSafeList with its field name before being stored as a List. Equality, hashing and
 * the text form cover all four lists and the unknown bytes. The companion exposes one shared
 * adapter under two names.
 */
package app.pics

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.bytes.ByteString

public class PicsAccessTokenResponse(packageAccessTokens: ArrayList<PackageToken>?, packageDeniedTokens:
		ArrayList<Int>?, appAccessTokens: ArrayList<AppAccessToken>?, appDeniedTokens: ArrayList<Int>?,
		unknownFields: ByteString) : Message<PicsAccessTokenResponse, Any>(adapter, unknownFields) {

	public val packageAccessTokens: List<PackageToken> =
      app.util8.CommonUtils.toSafeList("package_access_tokens",     
      packageAccessTokens)

	public val packageDeniedTokens: List<Int> =
      app.util8.CommonUtils.toSafeList("package_denied_tokens", 
      packageDeniedTokens)

	public val appAccessTokens: List<AppAccessToken> =
      app.util8.CommonUtils.toSafeList("app_access_tokens", 
      appAccessTokens)

	public val appDeniedTokens: List<Int> =
      app.util8.CommonUtils.toSafeList("app_denied_tokens", 
      appDeniedTokens)

	public override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		else if (other !is PicsAccessTokenResponse) {
			return false
		}
		// Lists compare element by element in order, so the same tokens in a different order make
		// two responses unequal.
		return (unknownFields == other.unknownFields)  && (packageAccessTokens ==
      other.packageAccessTokens) && (packageDeniedTokens == other.packageDeniedTokens) &&
      (appAccessTokens == other.appAccessTokens) && (appDeniedTokens == other.appDeniedTokens)
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// These lists are typed non-null, so no ?: 0 fallback is used. An empty list still
			// adds its own hash of 1 to the result.
			result = result*37 + packageAccessTokens.hashCode()
			result = result*37 + packageDeniedTokens.hashCode()
			result = result*37 + appAccessTokens.hashCode()
			result = result*37 + appDeniedTokens.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String = mutableListOf<String>().apply {
		// Empty lists are skipped, so a response whose four lists are all empty prints only the
		// braces after the CMsgClientPICSAccessTokenResponse prefix.
		if (packageAccessTokens.isNotEmpty())
			app.builder.BuilderUtils.appendList("package_access_tokens=", packageAccessTokens, this)
		if (packageDeniedTokens.isNotEmpty())
			app.builder.BuilderUtils.appendList("package_denied_tokens=", packageDeniedTokens, this)
		if (appAccessTokens.isNotEmpty())
			app.builder.BuilderUtils.appendList("app_access_tokens=", appAccessTokens, this)
		if (appDeniedTokens.isNotEmpty())
			app.builder.BuilderUtils.appendList("app_denied_tokens=", appDeniedTokens, this)
	}.joinToString(", ", "CMsgClientPICSAccessTokenResponse{", "}")

	public companion object {

		@JvmField
		public val adapter: PicsAccessTokenResponseAdapter =
        PicsAccessTokenResponseAdapter(FieldEncoding.LENGTH_DELIMITED, PicsAccessTokenResponse::class, Syntax.PROTO_2,
				null)

		/** The adapter under the name by which the PICS sync (app.pics2.PicsSyncer.requestAccessTokens) reads it. */
		@JvmField
		public val ADAPTER: PicsAccessTokenResponseAdapter = adapter
	}
}
