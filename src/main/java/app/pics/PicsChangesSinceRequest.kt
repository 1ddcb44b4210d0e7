/*
 * Holds five optional values plus unknown bytes: a change number to start from, two flags for app
 * and package info changes, and two cached counts. All values are fixed at construction. Equality,
 * hashing and the text form cover the five values and the unknown bytes. The companion's adapter
 * is given to the Message base and encodes the request.
 */
package app.pics

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.builder.BuilderUtils
import app.bytes.ByteString

public class PicsChangesSinceRequest(sinceChangeNumber: Int?, sendAppInfoChanges: Boolean?,
		sendPackageInfoChanges: Boolean?, numAppInfoCached: Int?, numPackageInfoCached: Int?,
		unknownFields: ByteString) : Message<PicsChangesSinceRequest, Any>(adapter, unknownFields) {

	public val sinceChangeNumber: Int? = sinceChangeNumber

	public val sendAppInfoChanges: Boolean? = sendAppInfoChanges

	public val sendPackageInfoChanges: Boolean? = sendPackageInfoChanges

	public val numAppInfoCached: Int? = numAppInfoCached

	public val numPackageInfoCached: Int? = numPackageInfoCached

	public override fun equals(other: Any?): Boolean {
		if (other === this) {
			return true
		}
		else if (other !is PicsChangesSinceRequest) {
			return false
		}
		// Unknown bytes take part, so two requests with the same five values but different
		// unmodelled bytes are not equal.
		return (unknownFields == other.unknownFields)  && (sinceChangeNumber ==
      other.sinceChangeNumber) && (sendAppInfoChanges == other.sendAppInfoChanges) && 
        (sendPackageInfoChanges == other.sendPackageInfoChanges) && (numAppInfoCached ==
      other.numAppInfoCached) && (numPackageInfoCached == other.numPackageInfoCached)
	}

	public override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result*37 + (sinceChangeNumber?.hashCode() ?: 0)
			// Boolean hashes are 1231 for true and 1237 for false. A null flag therefore
			// contributes 0 and hashes differently from a false one.
			result = result*37 + (sendAppInfoChanges?.hashCode() ?: 0)
			result = result*37 + (sendPackageInfoChanges?.hashCode() ?: 0)
			result = result*37 + (numAppInfoCached?.hashCode() ?: 0)
			result = result*37 + (numPackageInfoCached?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	/**
	 * Only non-null values appear. A request with only sinceChangeNumber set makes one append call
	 * and then joins it inside the CMsgClientPICSChangesSinceRequest prefix and braces.
	 */
	public override fun toString(): String = mutableListOf<String>().apply {
		sinceChangeNumber?.let{ BuilderUtils.appendInt("since_change_number=", it, this) }
		sendAppInfoChanges?.let{ BuilderUtils.appendBoolean("send_app_info_changes=", it, this) }
		sendPackageInfoChanges?.let{ BuilderUtils.appendBoolean("send_package_info_changes=", it,
        this) }
		numAppInfoCached?.let{ BuilderUtils.appendInt("num_app_info_cached=", it, this) }
		numPackageInfoCached?.let{ BuilderUtils.appendInt("num_package_info_cached=", it, this) }
	}.joinToString(", ", "CMsgClientPICSChangesSinceRequest{", "}")

	public companion object {

		@JvmField
		public val adapter: PicsChangesSinceRequestAdapter =
        PicsChangesSinceRequestAdapter(FieldEncoding.LENGTH_DELIMITED,
				PicsChangesSinceRequest::class, Syntax.PROTO_2, null)
	}
}
