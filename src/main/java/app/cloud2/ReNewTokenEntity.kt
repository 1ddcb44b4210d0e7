/*
 * Holds a renewed token together with its ReNewPayload, both nullable and mutable. Equality
 * compares both fields, and hashing combines them with multiplier 31.
 */
package app.cloud2

import kotlinx.serialization.Serializable

@Serializable
class ReNewTokenEntity {
    var token: String? = null

    var payload: ReNewPayload? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReNewTokenEntity) return false
        if (token != other.token) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0

        // A null token or a null payload hashes as 0.
        result = 31 * result + java.util.Objects.hashCode(token)

        result = 31 * result + java.util.Objects.hashCode(payload)

        return result
    }

    override fun toString(): String =
        "ReNewTokenEntity(token=$token, payload=$payload)"

    companion object {

    }
}
