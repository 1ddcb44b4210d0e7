// Short name app.sequence.YieldScope: Kotlin's SequenceScope (what a sequence builder's block runs in), as the decompiled
// pulse and tree walks (app.flow.PollingTask kinds 1 and 4) take it; yieldValue its yield. The scope restricts suspension
// to its own members, and those walks call it from plain suspend functions, so yieldValue is a suspend function value that
// runs yield on the scope itself. The library type itself; hands on to it.
package app.sequence

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias YieldScope = SequenceScope<Any?>

val SequenceScope<Any?>.yieldValue: suspend (Any?) -> Unit
    get() = { value -> yieldOn(this, value) }

private suspend fun yieldOn(scope: SequenceScope<Any?>, value: Any?) {
    val block: suspend SequenceScope<Any?>.() -> Unit = { yield(value) }
    return suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
