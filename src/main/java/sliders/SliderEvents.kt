package sliders

/** A settings slider was switched on or off. */
data class SliderEnabledChanged(val enabled: Boolean)

/** A settings slider was moved to [value]. */
data class SliderValueChanged(val value: Float)
