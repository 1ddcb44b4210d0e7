// Invented name o1.RegistryNames: compose runtime-saveable's SaveableStateRegistry with R8's member names, as the
// Java copy of foundation's LazySaveableStateHolder (app.animation.g1_2) implements it: a canBeSaved, b performSave,
// c consumeRestored, e registerProvider (its entry an o1.d_2). The library's members hand on to them.
package o1

import androidx.compose.runtime.saveable.SaveableStateRegistry

interface RegistryNames : SaveableStateRegistry {
    fun a(value: Any): Boolean

    fun b(): Map<String, List<Any?>>

    fun c(key: String): Any?

    fun e(key: String, valueProvider: () -> Any?): d_2

    override fun canBeSaved(value: Any): Boolean = a(value)

    override fun performSave(): Map<String, List<Any?>> = b()

    override fun consumeRestored(key: String): Any? = c(key)

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry = e(key, valueProvider)
}
