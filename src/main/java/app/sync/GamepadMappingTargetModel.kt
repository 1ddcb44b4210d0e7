package app.sync

import app.input.PadButton
import app.mapping.MappingItem

/**
 * selectedKey starts null; selecting a key also updates each item's flag.
 */
data class GamepadMappingTargetModel(
    val isLoading: Boolean,
    val items: List<MappingItem>,
    val selectedKey: PadButton?,
)
