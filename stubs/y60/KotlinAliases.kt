// Short and invented names under which the decompiled code names types of the Kotlin standard library: l_2 is a failed
// Result's boxed failure (Result.Failure, internal to the library), which the decompiled runCatching checks for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y60

typealias z_2 = kotlin.Unit
typealias h_2 = LazyThreadSafetyMode

internal typealias l_2 = kotlin.Result.Failure
