// Members of compose runtime-saveable's SaverScope under the short names the decompiled savers read: b the scope's
// registry (the scope answers for it: a scope without a registry accepts every value), a its canBeSaved.
package libnames

import androidx.compose.runtime.saveable.SaverScope

val SaverScope.b: SaverScope get() = this

fun SaverScope.a(value: Any): Boolean = canBeSaved(value)
