package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * R8's copy of runtime-saveable's SaveableHolder: a remembered value that registers a provider under its key in the
 * registry, which saves the value through its saver. Its update (io.DescriptorWriteRetry, kind 2) sets the fields and
 * registers again when the registry or the key changed.
 */
class ResumableTask(
    var saver: ValueSaver,
    var registry: StateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) : SaveScope {
    /** The registry's entry of the provider, while one is registered. */
    var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = {
        saver.save(this, requireNotNull(value) { "Value should be initialized" })
    }

    fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }
}
