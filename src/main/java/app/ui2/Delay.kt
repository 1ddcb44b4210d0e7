/*
 * Holds an id and a delay in milliseconds, and compares, hashes and prints by just those two
 * fields.
 */
package app.ui2

data class Delay(override val uniqueId: String, val delayMs: Long) : LabeledProp(uniqueId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Delay) {
            return false
        }
        if (uniqueId != other.uniqueId) {
            return false
        }
        return delayMs == other.delayMs
    }

    override fun hashCode(): Int {
        val idHash = uniqueId.hashCode() * 31
        // Id hash 3 with delayMs 7 gives 3 * 31 + 7 = 100.
        return delayMs.hashCode() + idHash
    }

    override fun toString(): String {
        return "Delay(uniqueId=$uniqueId, delayMs=$delayMs)"
    }
}
