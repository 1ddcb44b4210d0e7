package light

class LightHandle(
    val name: String,
    val registry: StateRegistry,
) {
    /** Returns this light's state, creating and registering a new [LightState] on first access. */
    fun getState(): LightState {
        val states = registry.states
        val existing = states[name]
        return if (existing != null) {
            existing
        } else {
            // Counts only new entries; looking up an existing name leaves it unchanged.
            registry.createdCount++
            val created = LightState()
            states[name] = created
            created
        }
    }
}
