/*
 * Holds one key together with a selected flag, with value equality and copy from being a data
 * class.
 */
package app.keyboard

import app.input.Key

data class KeyboardMappingTargetUiItem(val key: Key, val isSelected: Boolean)
