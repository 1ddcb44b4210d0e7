/*
 * Pairs two optional strings as an immutable message built with ADAPTER. Equality and the cached
 * hash both cover a() and the two strings, and toString lists only the strings that are non-null.
 */
package clan.messages

import libnames.*
import app.bytes.i_2
import util.BuilderUtils
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class KeyValue(
    @JvmField val key: String?,
    @JvmField val value: String?,
    unknownFields: i_2,
) : h_2<KeyValue>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is KeyValue) return false
        if (a() != other.a()) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // cached hash; 0 means not computed yet
        var result = c
        if (result != 0) return result
        // For key "a" (hash 97), value null and a().hashCode() = h, the result is (h*37+97)*37.
        result = a().hashCode() * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (value?.hashCode() ?: 0)
        c = result
        return result
    }

    override fun toString(): String =
        ArrayList<String>().apply {
            key?.let {
                // String fields go through BuilderUtils.addStringField with the value first and
                // the label second, unlike the plain label=value strings in ClanData; its result
                // is not passed to add.
                BuilderUtils.addStringField(it, "key=", this)
            }
            value?.let {
                BuilderUtils.addStringField(it, "value_=", this)
            }
        }.joinToString(
            prefix = "CMsgClientPersonaState_Friend_KV{", separator = ", ", postfix = "}"
        )

    companion object {
        @JvmField
        val ADAPTER: KeyValueAdapter = KeyValueAdapter(
            FieldEncoding.LENGTH_DELIMITED, KeyValue::class, Syntax.PROTO_2, null
        )
    }
}
