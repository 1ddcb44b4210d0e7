// Short and invented names under which the decompiled code names types of the Kotlin standard library: l_2 is a failed
// Result's boxed failure (Result.Failure, internal to the library), which the decompiled runCatching checks for;
// m_2 is Result itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y60

typealias z_2 = kotlin.Unit
typealias h_2 = LazyThreadSafetyMode

internal typealias l_2 = kotlin.Result.Failure

/** kotlin.Result, as common.SuspendTask kind 16 reads a launch's boxed result (its field a, its static a). */
typealias m_2 = kotlin.Result<Any?>
