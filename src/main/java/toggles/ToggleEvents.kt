package toggles

// Events of a settings page's switches, each carrying the switch's new state.

data class PrimaryToggle(val enabled: Boolean)

data class SecondaryToggle(val enabled: Boolean)

data class TertiaryToggle(val enabled: Boolean)

data class ExtraToggle(val enabled: Boolean)
