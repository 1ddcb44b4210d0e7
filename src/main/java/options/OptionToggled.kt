package options

/** A settings option was switched to [enabled]. */
data class OptionToggled(val enabled: Boolean)
