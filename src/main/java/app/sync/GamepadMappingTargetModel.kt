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
) {
    companion object
}

/**
 * The masked copy the mapping-target picker's load (app.sync.SuspendTask body 0) starts with: a set bit of [mask] keeps
 * the field (bit 0 isLoading, 1 items, 2 selectedKey), a clear one takes the value given. Its start passes mask 6 and
 * no loading flag: it marks the list as loading (a judgement: the flag is not in the call).
 */
fun GamepadMappingTargetModel.Companion.copyDefault(
    state: GamepadMappingTargetModel,
    items: List<MappingItem>?,
    selectedKey: PadButton?,
    mask: Int,
): GamepadMappingTargetModel = GamepadMappingTargetModel(
    isLoading = if (mask and 1 != 0) state.isLoading else true,
    items = if (mask and 2 != 0) state.items else items ?: state.items,
    selectedKey = if (mask and 4 != 0) state.selectedKey else selectedKey,
)
