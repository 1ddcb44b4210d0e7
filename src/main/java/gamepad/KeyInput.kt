package gamepad

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType

/** One key input: the key (from the platform's key code) and the event's type (down or up). */
data class KeyInput(val key: Key, val type: KeyEventType)
