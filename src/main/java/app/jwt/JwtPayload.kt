/*
 * Holds the payload claims the parser decodes; absent claims default to null, and keys other than
 * exp and token_type are skipped because the parser ignores unknown keys. Equality and hashing use
 * both fields.
 */
package app.jwt

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenverex.garnovo.core.util.jwt.JwtPayload")
class JwtPayload(
    val exp: Long? = null,
    @SerialName("token_type")
    val tokenType: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JwtPayload) return false
        if (exp != other.exp) return false
        if (tokenType != other.tokenType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = exp?.hashCode() ?: 0
        result = 31 * result + (tokenType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "JwtPayload(exp=$exp, tokenType=$tokenType)"
    }
}
