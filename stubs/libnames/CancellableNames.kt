// Short names under which the decompiled code calls members of kotlinx.coroutines' CancellableContinuationImpl: s initCancellability, r getResult (what suspendCancellableCoroutine does around its block); each hands on to the library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package libnames

import kotlinx.coroutines.CancellableContinuationImpl

fun CancellableContinuationImpl<*>.s() = initCancellability()

fun CancellableContinuationImpl<*>.r(): Any? = getResult()
