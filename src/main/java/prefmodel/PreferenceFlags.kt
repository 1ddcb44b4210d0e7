package prefmodel

/** The three preference switches as the server answers them; a missing one (null) counts as on. */
data class PreferenceFlags(
    val primary: Boolean?,
    val secondary: Boolean?,
    val tertiary: Boolean?,
)
