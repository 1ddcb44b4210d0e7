// Short name d70.a_2: the Kotlin coroutine intrinsics' marker enum (kotlin.coroutines.intrinsics.CoroutineSingletons),
// whose COROUTINE_SUSPENDED the decompiled state machines return; the standard library's own enum.
package d70

internal typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
