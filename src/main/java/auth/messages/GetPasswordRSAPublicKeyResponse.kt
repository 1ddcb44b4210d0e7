/*
 * Immutable message holding an RSA key's modulus and exponent as strings plus a timestamp, each
 * nullable so an absent field stays null, alongside the unknownFields bytes. Reading and writing
 * go through the shared ADAPTER, which the base Message receives at construction. equals, hashCode
 * and toString here only read the stored fields.
 */
package auth.messages

import app.api.FieldEncoding
import app.api.Message
import app.api.Syntax
import app.bytes.ByteString
import format.BuilderUtils

class GetPasswordRSAPublicKeyResponse(publicKeyMod :String?, publicKeyExp:String?, timestamp: Long?, unknownFields: ByteString) :
    Message<GetPasswordRSAPublicKeyResponse?,Nothing?>(
        ADAPTER, unknownFields
    ) {
        companion object {
            @JvmField
            val ADAPTER: GetPasswordRSAPublicKeyResponseAdapter = GetPasswordRSAPublicKeyResponseAdapter(
                FieldEncoding.LENGTH_DELIMITED, GetPasswordRSAPublicKeyResponse::class, Syntax.PROTO_2, null)
        }

        @JvmField
        val publicKeyMod:String? = publicKeyMod
        @JvmField
        val publicKeyExp:String? = publicKeyExp
        @JvmField
        val timestamp: Long? = timestamp
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GetPasswordRSAPublicKeyResponse) return false
            return unknownFields == other.unknownFields
                    && publicKeyMod == other.publicKeyMod && publicKeyExp == other.publicKeyExp && timestamp == other.timestamp
        }

        /**
         * Mixes the fields in a fixed order with multiplier 37. For example, an unknownFields hash
         * of 1 with all three fields null gives 1*37*37*37 = 50653. A computed result of exactly 0
         * is never cached, so it is recomputed on every call.
         */
        override fun hashCode(): Int {
            // Cached in the base message; 0 means not yet computed
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (publicKeyMod?.hashCode() ?: 0)
                result = result * 37 + (publicKeyExp?.hashCode() ?: 0)
                result = result * 37 + (timestamp?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields are listed, so a message with none prints
         * CAuthentication_GetPasswordRSAPublicKey_Response{}. The string helper takes the value
         * before the label, while the long helper takes the label first.
         */
        override fun toString(): String {
                val arrayList = ArrayList<String>()
            if(publicKeyMod != null) {
                BuilderUtils.appendStringField(publicKeyMod, "publickey_mod=", arrayList)
            }
            if(publicKeyExp != null) {
                BuilderUtils.appendStringField(publicKeyExp, "publickey_exp=", arrayList)
            }
            if(timestamp != null) {
                BuilderUtils.appendLongField("timestamp=", timestamp, arrayList)
            }
            return arrayList.joinToString(", ", "CAuthentication_GetPasswordRSAPublicKey_Response{", "}")
        }

}
