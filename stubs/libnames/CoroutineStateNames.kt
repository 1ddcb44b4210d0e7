// The cause of a failed coroutine's state (kotlinx.coroutines' CompletedExceptionally, f80.w_2) under R8's letter a.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

val kotlinx.coroutines.CompletedExceptionally.a: Throwable get() = cause
