// Members of compose runtime-saveable's types under the short names the decompiled savers read: SaverScope's b the
// scope's registry (the scope answers for it: a scope without a registry accepts every value), a its canBeSaved;
// SaveableStateRegistry's b its performSave (the values of every registered provider, by key) and c its consumeRestored
// (the value restored under a key, taken once); a Saver's a its restore.
package libnames

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

val SaverScope.b: SaverScope get() = this

fun SaverScope.a(value: Any): Boolean = canBeSaved(value)

fun SaveableStateRegistry.b(): Map<String, List<Any?>> = performSave()

fun SaveableStateRegistry.c(key: String): Any? = consumeRestored(key)

fun <T, S : Any> Saver<T, S>.a(value: S): T? = restore(value)
