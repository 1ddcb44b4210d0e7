package app.listing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.entry.ListingEntry

/**
 * A listing's state as app.ui2.BleEventLogger's kind 10 fills it in three writes: the entry shown, its items and
 * the extra items beside them (each null until set).
 */
class ListingState {
    val current: MutableState<ListingEntry?> = mutableStateOf(null)
    val items: MutableState<List<*>?> = mutableStateOf(null)
    val extraItems: MutableState<List<*>?> = mutableStateOf(null)
}
