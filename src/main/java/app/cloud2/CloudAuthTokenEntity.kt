/*
 * Holds an auth token response: the token string, a session payload and an integer code, all
 * mutable with "", null or 0 defaults. Equality compares all three fields, and hashing combines them
 * in the same order.
 */
package app.cloud2

import kotlinx.serialization.Serializable

@Serializable
class CloudAuthTokenEntity {
    var token: String = ""

    var payload: AuthPayload? = null

    var code: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloudAuthTokenEntity) return false
        if (token != other.token) return false
        if (payload != other.payload) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0

        // Token must be set before hashing, since the !! throws on null; a null payload below
        // hashes as 0 instead.
        result = 31 * result + token!!.hashCode()

        result = 31 * result + java.util.Objects.hashCode(payload)

        result = 31 * result + code.hashCode()

        return result
    }

    override fun toString(): String =
        "CloudAuthTokenEntity(token=$token, payload=$payload, code=$code)"

    companion object {

    }
}
