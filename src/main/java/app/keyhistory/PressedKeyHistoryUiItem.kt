package app.keyhistory

import androidx.compose.ui.input.key.Key

/**
 * Pairs a Key with a string id; equality compares both fields.
 */
data class PressedKeyHistoryUiItem(
    val stringId: String,
    val key: Key
)
