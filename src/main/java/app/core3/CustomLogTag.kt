package app.core3

data class CustomLogTag(
    override val value: String
) : ValueHolder {
    /**
     * Prints as "Custom(value=...)" in place of the data class default; equality still compares
     * value.
     */
    override fun toString(): String = "Custom(value=$value)"

    /** The tags that callers read as CustomLogTag's own constants. */
    companion object {
        /** The app's general tag, which the VJoy screen logs under. */
        @JvmField val APP = CustomLogTag("App")

        /** The virtual layout's tag, app.logging.LogTags.LAYOUT, under the name the layout editor reads. */
        @JvmField val LAYOUT = app.logging.LogTags.LAYOUT
    }
}
