package preferences

/** The notification preferences screen: its three switches and whether a load is running. */
data class PreferencesState(
    val isLoading: Boolean = false,
    val primaryEnabled: Boolean = true,
    val secondaryEnabled: Boolean = true,
    val tertiaryEnabled: Boolean = true,
)
