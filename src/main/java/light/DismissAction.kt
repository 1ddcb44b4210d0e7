package light

/** One axis of a light's offset: a kind (1 is a fraction, as LightComposables.fraction makes) and its value. */
data class DismissAction(val type: Int, val value: Float)
