/*
 * Pairs a pressed Key with a string id for a history list item.
 */
package app.keyhistory

import app.input.Key

data class PressedKeyHistoryUiItem(
    val stringId: String,
    val key: Key
)
