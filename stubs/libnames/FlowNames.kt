// Short names under which the decompiled code calls members of kotlinx.coroutines' flows; each extension hands
// on to the member.
package libnames

import kotlinx.coroutines.flow.MutableSharedFlow

/** tryEmit. */
fun <T> MutableSharedFlow<T>.e(value: T): Boolean = tryEmit(value)
