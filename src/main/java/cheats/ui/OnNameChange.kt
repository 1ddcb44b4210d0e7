/*
 * Event carrying a new name value, as a CheatEvent.
 */
package cheats.ui

data class OnNameChange (
    val value: String,
) : CheatEvent
