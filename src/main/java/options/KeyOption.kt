package options

import app.input.Key

/** One key of the keyboard-mapping target picker, flagged when it is among the chosen keys (its load builds one per offered key). */
data class KeyOption(val key: Key, val selected: Boolean)
