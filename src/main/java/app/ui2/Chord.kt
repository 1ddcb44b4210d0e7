/*
 * Holds an id with a list of mappings as a LabeledProp, and compares, hashes and prints by just
 * those two fields, written out by hand.
 */
package app.ui2

data class Chord(override val uniqueId: String, val mappings: List<Any>) : LabeledProp(uniqueId) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Chord) {
            return false
        }
        if (uniqueId != other.uniqueId) {
            return false
        }
        // List equality goes element by element, so the same mappings in another order are not
        // equal.
        if (mappings != other.mappings) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val idHash = uniqueId.hashCode() * 31
        return mappings.hashCode() + idHash
    }

    override fun toString(): String {
        return "Chord(uniqueId=$uniqueId, mappings=$mappings)"
    }
}
