package app.ui.settings2

import app.gamepad.keymapping.ClickItem
import app.gamepad.keymapping.KeyMappingEntry

/**
 * A key-mapping row's click (SettingsListComposable: kind 0 for the keyboard-mode rows, kind 1 for the others): both
 * send the entry's ClickItem through onSelect.
 */
class EntryClick(
    private val onSelect: (Any?) -> Any?,
    private val entry: KeyMappingEntry,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSelect(ClickItem(entry.id, entry.type))
    }
}
