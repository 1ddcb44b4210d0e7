/*
 * Wraps a code string as a CheatEvent value with value-based equality.
 */
package cheats.ui

data class OnCodeChange(val value: String) : CheatEvent
