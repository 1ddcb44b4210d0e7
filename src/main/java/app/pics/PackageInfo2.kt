/*
 * A two-field message that pairs an optional Int package id with an optional Long access token. It
 * is encoded through the PackageAccessTokenAdapter in its companion.
 */
package app.pics

import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax
import libnames.*

class PackageInfo2(
    @JvmField val packageId: Int?,
    @JvmField val accessToken: Long?,
    unknownFields: i_2
) : h_2<PackageInfo2>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PackageInfo2) return false
        return a() == other.a()
                && packageId == other.packageId
                && accessToken == other.accessToken
    }

    override fun hashCode(): Int {
        var result = c
        if (result == 0) {
            // Example: if a().hashCode() is 5, packageId is 10 and accessToken is null, then
            // 5*37+10 = 195 and 195*37+0 = 7215, which is stored in c.
            result = a().hashCode()
            result = result * 37 + packageId.hashCode()
            result = result * 37 + accessToken.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Null fields are skipped, so with neither field set the output is PackageInfo{}.
        packageId?.let { result.add("packageid=$it") }
        accessToken?.let { result.add("access_token=$it") }
        return result.joinToString(prefix = "PackageInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: PackageAccessTokenAdapter = PackageAccessTokenAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PackageInfo2::class,
            Syntax.PROTO_2,
            null
        )
    }
}
