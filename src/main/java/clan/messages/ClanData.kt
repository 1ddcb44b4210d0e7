/*
 * Holds two optional numbers as an immutable message built on h_2 with ADAPTER and unknownFields.
 * equals, hashCode and toString all cover a() and both fields, and hashCode stores its result in c
 * so later calls can reuse it.
 */
package clan.messages

import libnames.*
import app.bytes.i_2
import com.squareup.wire.FieldEncoding
import app.api.h_2
import com.squareup.wire.Syntax

class ClanData(
    @JvmField val oggAppId: Int?,
    @JvmField
    val chatGroupId: Long?,
    unknownFields: i_2,
) : h_2<ClanData>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClanData) return false
        // a() is compared before the fields, so two instances with equal fields but different a()
        // are unequal.
        if (a() != other.a()) return false
        if (oggAppId != other.oggAppId) return false
        if (chatGroupId != other.chatGroupId) return false
        return true
    }

    override fun hashCode(): Int {
        // cached hash; 0 means not computed yet
        var result = c
        if (result != 0) return result
        // With a().hashCode() = h, oggAppId = 5 and chatGroupId null, the result is (h*37+5)*37; a
        // result of 0 is recomputed on every call.
        result = a().hashCode() * 37 + (oggAppId?.hashCode() ?: 0)
        result = result * 37 + (chatGroupId?.hashCode() ?: 0)
        c = result
        return result
    }

    override fun toString(): String =
        ArrayList<String>().apply {
            // Null fields are skipped, so with both fields null the text is only the prefix and
            // the closing brace.
            oggAppId?.let {
                "ogg_app_id=$it"
            }?.let(::add)
            chatGroupId?.let {
                "chat_group_id=$it"
            }?.let(::add)
        }.joinToString(
            prefix = "CMsgClientPersonaState_Friend_ClanData{",
            separator = ", ",
            postfix = "}"
        )

    companion object {
        @JvmField
        val ADAPTER: ClanDataAdapter = ClanDataAdapter(
            FieldEncoding.LENGTH_DELIMITED, ClanData::class, Syntax.PROTO_2, null
        )
    }
}
