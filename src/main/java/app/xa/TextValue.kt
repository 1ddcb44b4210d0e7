package app.xa

/** A piece of text that shows as itself. */
class TextValue(val text: String) {
    override fun toString(): String = text
}
