/*
 * Holds one allowed confirmation entry, a nullable Int type and a nullable message, as a proto2
 * message whose ADAPTER is built in the companion object. equals, hashCode and toString all cover
 * the same two fields plus the inherited a() value, so a new field must be added to all three.
 */
package auth.messages

import app.builder.BuilderUtils
import libnames.*

class AllowedConfirmation(
    val confirmationType: Int?,
    val associatedMessage: String?,
    unknownFields: p90.i_2
) : xl.h_2(
    ADAPTER,
    unknownFields
) {

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is AllowedConfirmation) {
            return false
        }
        val objectToCompare: AllowedConfirmation = other
        // Two instances are equal only when a(), confirmationType and associatedMessage all match,
        // with null equal to null.
        return a() == objectToCompare.a() && confirmationType == objectToCompare.confirmationType && associatedMessage == objectToCompare.associatedMessage
    }

    override fun hashCode(): Int {
        val hashCode: Int = c
        // A value of 0 in c means not yet computed. Example: a().hashCode()=1, confirmationType=2
        // and associatedMessage null gives (1*37+2)*37+0 = 1443.
        return if (hashCode == 0) {
            val hashCode2: Int = a().hashCode() * 37
            val confirmationType: Int? = confirmationType
            var hashCode3: Int = 0
            val hashCode4: Int = (hashCode2 + (confirmationType?.hashCode() ?: 0)) * 37
            val associatedMessage: String? = associatedMessage
            if (associatedMessage != null) {
                hashCode3 = associatedMessage.hashCode()
            }
            // Cache the computed hash in the inherited field
            (hashCode4 + hashCode3).also { c = it }
        } else hashCode
    }

    override fun toString(): String {
        val result: MutableList<String> = ArrayList()
        confirmationType?.let { BuilderUtils.addIntField("confirmation_type=", it, result) }
        // Only non-null fields are listed. addStringField takes the value before the label, the
        // reverse of addIntField's argument order.
        associatedMessage?.let { BuilderUtils.addStringField(associatedMessage, "associated_message=", result) }
        return result.joinToString(", ", "CAuthentication_AllowedConfirmation{", "}")
    }

    companion object {
        val ADAPTER: IntStringMessageAdapter<AllowedConfirmation> = IntStringMessageAdapter(
            com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
            AllowedConfirmation::class,
            com.squareup.wire.Syntax.PROTO_2,
            null
        )
    }
}
