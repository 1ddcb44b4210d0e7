/*
 * Holds a package id and an access token, both optional, plus the bytes of unmodelled fields, all
 * fixed at construction. Equality, hashing and the text form cover those three parts. The
 * companion's PackageTokenAdapter is passed to the Message base and handles the encoding.
 */
package app.pics

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.builder.BuilderUtils
import app.bytes.ByteString

public class PackageToken(packageId: Int?, accessToken: Long?, unknownFields: ByteString) : Message<PackageToken,
		Any>(adapter, unknownFields) {

	public val packageId: Int? = packageId

	public val accessToken: Long? = accessToken

	public override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		else if (other !is PackageToken) {
			return false
		}
		return (unknownFields == other.unknownFields)  && (packageId == other.packageId) && (accessToken ==
      other.accessToken)
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		// The hash is cached in super.hashCode, with 0 meaning unset. For example, with an
		// unknown-bytes hash U, packageId 5 and a null token, the result is (U*37+5)*37.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result*37 + (packageId?.hashCode() ?: 0)
			result = result*37 + (accessToken?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String = mutableListOf<String>().apply {
		packageId?.let{ BuilderUtils.appendInt("packageid=", it, this) }
		accessToken?.let{ BuilderUtils.appendLong("access_token=", it, this) }
	}.joinToString(", ", "PackageToken{", "}")

	public companion object {

		@JvmField
		public val adapter: PackageTokenAdapter =
        PackageTokenAdapter(FieldEncoding.LENGTH_DELIMITED, PackageToken::class,
				Syntax.PROTO_2, null)
	}
}
