/*
 * Holds one change record with three optional values and the bytes of fields it does not model,
 * all fixed at construction. Equality, hashing and the text form all use those same four parts.
 * The companion's AppChangeAdapter is handed to the Message base and reads and writes the record.
 */
package app.pics

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.builder.BuilderUtils
import app.bytes.ByteString

public class AppChange(appId: Int?, changeNumber: Int?, needsToken: Boolean?, unknownFields: ByteString) :
		Message<AppChange, Any>(adapter, unknownFields) {

	public val appId: Int? = appId

	public val changeNumber: Int? = changeNumber

	public val needsToken: Boolean? = needsToken

	public override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		else if (other !is AppChange) {
			return false
		}
		// The unknown bytes count too, so two records with equal values but different unmodelled
		// bytes are not equal.
		return (unknownFields == other.unknownFields)  && (appId == other.appId) && (changeNumber ==
      other.changeNumber) && (needsToken == other.needsToken)
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		// A cached value of 0 means the hash is not yet computed, so a hash that really comes out
		// as 0 is recomputed on every call.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result*37 + (appId?.hashCode() ?: 0)
			result = result*37 + (changeNumber?.hashCode() ?: 0)
			result = result*37 + (needsToken?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String = mutableListOf<String>().apply {
		appId?.let{ BuilderUtils.appendInt("appid=", it, this) }
		changeNumber?.let{ BuilderUtils.appendInt("change_number=", it, this) }
		// Only non-null fields are appended, so a record with all three values null prints as
		// AppChange{}.
		needsToken?.let{ BuilderUtils.appendBoolean("needs_token=", it, this) }
	}.joinToString(", ", "AppChange{", "}")

	public companion object {

		@JvmField
		public val adapter: AppChangeAdapter = AppChangeAdapter(FieldEncoding.LENGTH_DELIMITED, AppChange::class,
				Syntax.PROTO_2, null)
	}
}
