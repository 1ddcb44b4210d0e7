package app.sync

import app.input.PadButton

/** Intent for selecting a mapping target. */
data class SelectTargetIntent(
    val key: PadButton) : GamepadMappingTargetIntent {
    /**
     * Short log label instead of the default SelectTargetIntent(...) text.
     */
    override fun toString(): String = "SelectTarget(key=$key)"
}
