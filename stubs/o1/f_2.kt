// Stand-in for compose runtime-saveable's SaveableStateRegistryImpl (private in the library) under R8's name o1.f_2,
// as the Java copy of foundation's LazySaveableStateHolder (app.animation.g1_2) builds and calls it: built from the
// restored values and the canBeSaved check; a canBeSaved, b performSave, c consumeRestored, e registerProvider. Hands
// on to the registry that the library's SaveableStateRegistry(...) makes.
package o1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class f_2(restored: Map<String, List<Any?>>?, canBeSaved: Function1<Any?, *>) {
    private val registry = SaveableStateRegistry(restored) { canBeSaved(it) as Boolean }

    fun a(value: Any): Boolean = registry.canBeSaved(value)

    fun b(): Map<String, List<Any?>> = registry.performSave()

    fun c(key: String): Any? = registry.consumeRestored(key)

    fun e(key: String, valueProvider: () -> Any?): d_2 {
        val entry = registry.registerProvider(key, valueProvider)
        return d_2 { entry.unregister() }
    }
}
