package app.core3

data class CustomLogTag(
    override val value: String
) : ValueHolder {
    /**
     * Prints as "Custom(value=...)" in place of the data class default; equality still compares
     * value.
     */
    override fun toString(): String = "Custom(value=$value)"
}
