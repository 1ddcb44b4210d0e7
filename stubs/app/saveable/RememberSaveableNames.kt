// Short names under which R8's copy of Compose runtime-saveable's rememberSaveable (app.saveable.SaveableStates) names the
// library's pieces: i_2 the Saver (a its restore: libnames/SaveableNames.kt), g_2.a LocalSaveableStateRegistry, and a_2 the
// holder of a remembered value (the library's SaveableHolder, private there, written here as the library has it): it keeps
// the saver, the registry, the key, the value (d) and the inputs (e), registers a provider of the saved value under the key
// while it is remembered, re-registers when the registry or key changes, and unregisters when it is forgotten.
package app.saveable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope


object g_2 {
    @JvmField
    val a = LocalSaveableStateRegistry
}

class a_2(
    @JvmField var saver: Saver<Any?, Any>,
    @JvmField var registry: SaveableStateRegistry?,
    @JvmField var key: String,
    @JvmField var d: Any?,
    @JvmField var e: Array<Any?>,
) : SaverScope, RememberObserver {
    private var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = {
        with(saver) { save(requireNotNull(d) { "Value should be initialized" }) }
    }

    fun update(saver: Saver<Any?, Any>, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.d = value
        this.e = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        require(entry == null) { "entry($entry) is not null" }
        if (registry != null) {
            val value = valueProvider()
            require(value == null || registry.canBeSaved(value)) {
                "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
            }
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() {
        register()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}

/**
 * A saver, under the name by which app.lambda.LambdaAdapter's last kind (a one-argument function over it) restores a
 * saved value through it; restore of a null value gives null, as rememberSaveable's restore of nothing does.
 */
// guess: the kind's target is a Saver (no file builds that kind)
typealias SaveableSlot = Saver<Any?, Any>

fun Saver<Any?, Any>.restore(value: Any?): Any? = if (value == null) null else restore(value)
