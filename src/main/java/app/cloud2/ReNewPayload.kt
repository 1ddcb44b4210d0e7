/*
 * Carries the three integer values of a token renewal: expireIn and deadline default to 0, and
 * lastDeadline is nullable. Equality and hashing compare all three fields, and the text form
 * prints them under their snake_case names.
 */
package app.cloud2

import kotlinx.serialization.Serializable

@Serializable
class ReNewPayload {
    var expireIn: Int = 0

    var lastDeadline: Int? = null

    var deadline: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReNewPayload) return false
        if (expireIn != other.expireIn) return false
        if (lastDeadline != other.lastDeadline) return false
        if (deadline != other.deadline) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = 0

        result = 31 * result + expireIn.hashCode()

        // Objects.hashCode gives 0 for a null lastDeadline, so hashing still works when that value
        // is absent.
        result = 31 * result + java.util.Objects.hashCode(lastDeadline)

        result = 31 * result + deadline.hashCode()

        return result
    }

    override fun toString(): String =
        "ReNewPayload(expire_in=$expireIn, last_deadline=$lastDeadline, deadline=$deadline)"

    companion object {

    }
}
