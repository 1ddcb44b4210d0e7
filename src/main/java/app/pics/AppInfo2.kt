/*
 * An immutable message with seven optional fields, each null when absent, plus an unknown-fields
 * value passed to the h_2 constructor along with the shared ADAPTER. Equality, hashing and
 * toString all cover the same seven fields, and equality and hashing also cover a(). Two instances
 * that differ only in a() are therefore unequal. Encoding and decoding go through the companion's
 * single AppInfoAdapter2.
 */
package app.pics

import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax
import libnames.*

class AppInfo2(
    @JvmField val appId: Int?,
    @JvmField val changeNumber: Int?,
    @JvmField val missingToken: Boolean?,
    @JvmField val sha: i_2?,
    @JvmField val buffer: i_2?,
    @JvmField val onlyPublic: Boolean?,
    @JvmField val size: Int?,
    unknownFields: i_2
) : h_2<AppInfo2>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppInfo2) return false
        return a() == other.a()
                && appId == other.appId
                && changeNumber == other.changeNumber
                && missingToken == other.missingToken
                && sha == other.sha
                && buffer == other.buffer
                && onlyPublic == other.onlyPublic
                && size == other.size
    }

    override fun hashCode(): Int {
        // The hash is stored in c after the first computation and reused while c is nonzero. A
        // computed result of exactly 0 looks the same as not yet computed, so it is worked out
        // again on every call. Null fields add 0 through Kotlin's nullable hashCode.
        var result = c
        if (result == 0) {
            result = a().hashCode()
            result = result * 37 + appId.hashCode()
            result = result * 37 + changeNumber.hashCode()
            result = result * 37 + missingToken.hashCode()
            result = result * 37 + sha.hashCode()
            result = result * 37 + buffer.hashCode()
            result = result * 37 + onlyPublic.hashCode()
            result = result * 37 + size.hashCode()
            c = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, so an instance with only appId 10 and size 3 prints as
        // AppInfo{appid=10, size=3}. The prefix is AppInfo, not the class name.
        val result = ArrayList<String>()
        appId?.let { result.add("appid=$it") }
        changeNumber?.let { result.add("change_number=$it") }
        missingToken?.let { result.add("missing_token=$it") }
        sha?.let { addToList("sha=", it, result) }
        buffer?.let { addToList("buffer=", it, result) }
        onlyPublic?.let { result.add("only_public=$it") }
        size?.let { result.add("size=$it") }
        return result.joinToString(prefix = "AppInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: AppInfoAdapter2 = AppInfoAdapter2(
            FieldEncoding.LENGTH_DELIMITED,
            AppInfo2::class,
            Syntax.PROTO_2,
            null
        )
    }
}
