package glyphs

import app.gamepad.menu.KeyMappingType

/**
 * The key-mapping entry types' switch table that R8 kept for the row icons (app.ui.settings2.SettingsListComposable
 * reads it before picking an entry's icon): each type's position among the entry types.
 */
object KeyGlyph {
    @JvmField
    val defaults: IntArray = IntArray(KeyMappingType.entries.size) { it }
}
