package app.mapping

import app.input.PadButton

/** One button row of the mapping-target screen; [selected] marks the button chosen as target. */
data class MappingItem(
    val key: PadButton,
    val selected: Boolean = false,
)
