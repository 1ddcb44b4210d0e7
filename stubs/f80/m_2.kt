// Short name f80.m_2: kotlinx.coroutines' CancellableContinuationImpl (the continuation that suspendCancellableCoroutine makes), the library type itself, built as the decompiled code builds it: m_2(resumeMode, delegate). Its initCancellability (s) and getResult (r): libnames/CancellableNames.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package f80

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

typealias m_2<T> = CancellableContinuationImpl<T>

fun <T> m_2(resumeMode: Int, delegate: Continuation<T>): CancellableContinuationImpl<T> =
    CancellableContinuationImpl(delegate, resumeMode)
