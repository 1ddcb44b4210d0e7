package app.bridge

import androidx.compose.runtime.mutableStateListOf
import app.dialog4.AppDialogEntry

/**
 * The open dialogs of a dialog store (app.dialog4.PreferenceStore.preferences), in the order they
 * were shown: a dialog's task (app.ble.GattTask3) replaces the entry with its id or appends it,
 * and AppDialogHost.showDialogs composes every entry. A snapshot list, so the host recomposes when
 * an entry is added, replaced or removed.
 */
class PreferenceBridge : MutableList<AppDialogEntry> by mutableStateListOf()
