// Short names under which the decompiled code ends a kotlinx.coroutines CompletableJob (the library's JobImpl, f80.e2_2):
// J(state) makes it complete with the proposed state (JobSupport's makeCompleting: a CompletedExceptionally, f80.w_2,
// completes it exceptionally with its cause, any other state completes it normally), d0() completes it normally. Each
// hands on to the job's complete/completeExceptionally.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import kotlinx.coroutines.CompletableJob

fun CompletableJob.J(state: Any?): Boolean =
    if (state is kotlinx.coroutines.CompletedExceptionally) completeExceptionally(state.cause) else complete()

fun CompletableJob.d0(): Boolean = complete()
