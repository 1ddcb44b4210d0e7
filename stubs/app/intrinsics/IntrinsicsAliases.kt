// Name under which the decompiled code reads the Kotlin coroutine marker COROUTINE_SUSPENDED; it is
// the standard library's own enum.
package app.intrinsics

internal typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
