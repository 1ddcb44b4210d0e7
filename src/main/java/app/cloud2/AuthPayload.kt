/*
 * Holds the nine claims of an auth token payload as mutable properties that start at empty strings
 * or zero. A blank instance can therefore be created first and filled in field by field, which is
 * how AuthPayloadSerializer.c builds it. Equality, hashing and the text form all cover the same
 * nine properties.
 */
package app.cloud2

@kotlinx.serialization.Serializable(with = AuthPayloadSerializer::class)
class AuthPayload {
    var iss: String = ""
    var aud: String = ""
    var iat: Int = 0
    var exp: Int = 0
    var customer: String = ""
    var type: String = ""
    var user: String = ""
    var queue: String = ""
    var session: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthPayload) return false
        if (iss != other.iss) return false
        if (aud != other.aud) return false
        if (iat != other.iat) return false
        if (exp != other.exp) return false
        if (customer != other.customer) return false
        if (type != other.type) return false
        if (user != other.user) return false
        if (queue != other.queue) return false
        if (session != other.session) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step. The Int claims are
     * added directly, so iat 0 and exp 0 leave result as 31 times its previous value.
     */
    override fun hashCode(): Int {
        var result = iss.hashCode()
        result = 31 * result + aud.hashCode()
        result = 31 * result + iat
        result = 31 * result + exp
        result = 31 * result + customer.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + queue.hashCode()
        result = 31 * result + session.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("AuthPayload(")
            append("iss=").append(iss).append(", ")
            append("aud=").append(aud).append(", ")
            append("iat=").append(iat).append(", ")
            append("exp=").append(exp).append(", ")
            append("customer=").append(customer).append(", ")
            append("type=").append(type).append(", ")
            append("user=").append(user).append(", ")
            append("queue=").append(queue).append(", ")
            append("session=").append(session)
            append(")")
        }
    }

    companion object
}
