/*
 * Holds two optional fields, sizeUnzipped and messageBody, plus the unknownFields value passed to
 * xl.h_2 together with the companion ADAPTER. It compares by value, caches its hash and prints
 * only the fields that are set.
 */
package clan.messages

import libnames.*

public class MultiMessage(
    @JvmField
    public val sizeUnzipped: Int?,
    @JvmField
    public val messageBody: p90.i_2?,
    unknownFields: p90.i_2
) : xl.h_2(ADAPTER, unknownFields) {
    // Equal only when value.a() and both fields match. null equals null, so two empty messages
    // with equal a() compare equal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiMessage) return false
        return a() == other.a() &&
            sizeUnzipped == other.sizeUnzipped &&
            messageBody == other.messageBody
    }

    public override fun hashCode(): Int {
        // c caches the computed hash; 0 means not computed yet
        var result = c
        if (result != 0) return result
        // Example: with a().hashCode() 0, sizeUnzipped 5 and messageBody null, result goes 0, then
        // 5, then 185. A total of exactly 0 is recomputed on every call.
        result = a().hashCode()
        result = result * 37 + (sizeUnzipped?.hashCode() ?: 0)
        result = result * 37 + (messageBody?.hashCode() ?: 0)
        c = result
        return result
    }

    public companion object {
        @kotlin.jvm.JvmField
        public val ADAPTER: MultiAdapter = MultiAdapter(
            fieldEncoding = com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            type = MultiMessage::class,
            syntax = com.squareup.wire.Syntax.PROTO_2,
            identity = null,
        )
    }

    // Null fields are left out, so sizeUnzipped 5 with no body prints CMsgMulti{size_unzipped=5},
    // and an empty message prints CMsgMulti{}.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        sizeUnzipped?.let { result += """size_unzipped=$it""" }
        messageBody?.let { result += """message_body=$it""" }
        return result.joinToString(
            prefix = "CMsgMulti{",
            separator = ", ",
            postfix = "}"
        )
    }
}
