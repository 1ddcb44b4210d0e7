package app.tasks

/** The first of a screen's two text fields changed to text. */
data class PrimaryTextChanged(val text: String)

/** The second of a screen's two text fields changed to text. */
data class SecondaryTextChanged(val text: String)
