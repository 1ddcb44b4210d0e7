/*
 * A request message that carries lists of PackageInfo2 and AppInfo entries and five optional
 * scalar settings. Every constructor parameter has a default, so callers can name only what they
 * need. Equality and hashing cover all seven fields plus a(), while toString leaves out empty
 * lists and null scalars. Serialization goes through the companion's ProductInfoResponseAdapter,
 * which is also passed to the h_2 constructor.
 */
package app.pics

import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax
import libnames.*

class CMsgClientPICSProductInfoRequest(
    packages: List<PackageInfo2> = emptyList(),
    apps: List<AppInfo> = emptyList(),
    @JvmField val metaDataOnly: Boolean? = false,
    @JvmField val numPrevFailed: Int? = null,
    @JvmField val obsoleteSupportsPackageTokens: Int? = null,
    @JvmField val sequenceNumber: Int? = null,
    @JvmField val singleResponse: Boolean? = null,
    unknownFields: i_2 = i_2.d
) : h_2<CMsgClientPICSProductInfoRequest>(ADAPTER, unknownFields) {

    // Both list properties hold the result of vd.a_2.I, called with the field name and the
    // constructor argument. apps below is set the same way.
    @JvmField
    val packages: List<PackageInfo2> = vd.a_2.I("packages", packages)
    @JvmField
    val apps: List<AppInfo> = vd.a_2.I("apps", apps)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CMsgClientPICSProductInfoRequest) return false
        return a() == other.a()
                && packages == other.packages
                && apps == other.apps
                && metaDataOnly == other.metaDataOnly
                && numPrevFailed == other.numPrevFailed
                && obsoleteSupportsPackageTokens == other.obsoleteSupportsPackageTokens
                && sequenceNumber == other.sequenceNumber
                && singleResponse == other.singleResponse
    }

    override fun hashCode(): Int {
        // The hash is computed once and kept in c. The list terms use List.hashCode, so two
        // requests with equal elements in the same order hash alike.
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + packages.hashCode()
            result = result * 37 + apps.hashCode()
            result = result * 37 + metaDataOnly.hashCode()
            result = result * 37 + numPrevFailed.hashCode()
            result = result * 37 + obsoleteSupportsPackageTokens.hashCode()
            result = result * 37 + sequenceNumber.hashCode()
            result = result * 37 + singleResponse.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // metaDataOnly defaults to false rather than null, so a request built with all defaults
        // prints as CMsgClientPICSProductInfoRequest{meta_data_only=false}.
        if (packages.isNotEmpty()) result.add("packages=$packages")
        if (apps.isNotEmpty()) result.add("apps=$apps")
        metaDataOnly?.let { result.add("meta_data_only=$it") }
        numPrevFailed?.let { result.add("num_prev_failed=$it") }
        obsoleteSupportsPackageTokens?.let { result.add("OBSOLETE_supports_package_tokens=$it") }
        sequenceNumber?.let { result.add("sequence_number=$it") }
        singleResponse?.let { result.add("single_response=$it") }
        return result.joinToString(prefix = "CMsgClientPICSProductInfoRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProductInfoResponseAdapter = ProductInfoResponseAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            CMsgClientPICSProductInfoRequest::class,
            Syntax.PROTO_2,
            null
        )
    }
}
