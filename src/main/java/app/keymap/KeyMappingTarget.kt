/*
 * Target of a key mapping, holding an optional pad button and an optional key list that both
 * default to null.
 */
package app.keymap

import app.input.PadButton

data class KeyMappingTarget(
    val button: PadButton? = null,
    val keys: List<Any>? = null,
)
