package app.toggleentries

/**
 * One registered switch group as app.flow.SwitchedFunction2 kind 26 flips it: its [state] holds a Boolean per key
 * (a missing key reads as off).
 */
class ToggleEntry(val state: ToggleValues = ToggleValues())

/** The switches of a group: their values by key, and the update that sets one. */
class ToggleValues {
    val values: MutableMap<Any?, Boolean> = LinkedHashMap()

    fun update(key: Any?, value: Boolean) {
        values[key] = value
    }
}
