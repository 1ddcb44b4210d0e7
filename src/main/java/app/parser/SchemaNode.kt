package app.parser

/**
 * A span of digits read by several fields in a row (the app's copy of the date-time format parser's number span):
 * [fields] in order, each taking its fixed length or, when it has none, the rest. Its messages (app.ble's and
 * app.event2's log suppliers) name it by [describe]: the digits it expects.
 */
class SchemaNode(val fields: List<FieldRule>) {
    /** The fields' lengths added up, one for a field of no fixed length. */
    val minLength: Int get() = fields.sumOf { it.fixedLength ?: 1 }

    /** Whether a field of no fixed length lets the span run longer. */
    val isFlexible: Boolean get() = fields.any { it.fixedLength == null }

    fun describe(): String {
        val lengths = fields.map { it.fixedLength?.let { length -> "$length digits" } ?: "at least one digit" }
        return if (isFlexible) "a number with at least $minLength digits: $lengths"
        else "a number with exactly $minLength digits: $lengths"
    }

    override fun toString(): String = describe()
}
