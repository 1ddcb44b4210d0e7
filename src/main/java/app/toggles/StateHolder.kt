package app.toggles

import app.toggleentries.ToggleEntry

/**
 * The switch groups that app.flow.SwitchedFunction2 kind 26 flips a key in (each group's value for the key turns
 * over when the event says so). Nothing in the first commit builds that kind; the groups register themselves here.
 */
class StateHolder {
    val entries: MutableSet<ToggleEntry> = LinkedHashSet()
}
