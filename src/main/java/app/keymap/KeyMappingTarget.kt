package app.keymap

import app.input.PadButton

/**
 * Both targets default to null, so either may be left unset.
 */
data class KeyMappingTarget(
    val gamepad: PadButton? = null,
    val keyboard: List<Any>? = null,
)
