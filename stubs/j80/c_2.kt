// Short name j80.c_2: kotlinx-coroutines' flow combining (kotlinx.coroutines.flow.internal.CombineKt), as the decompiled
// step runner app.quadetec.ParallelStepRunner calls its combineInternal with the continuation first: the latest value of
// every flow, as an array from the factory, handed to the transform each time one of them emits. Hands on to the
// library's (published, internal to Kotlin, seen as a friend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package j80

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import libnames.callSuspend

object c_2 {
    @JvmStatic
    fun a(
        continuation: Continuation<*>,
        collector: FlowCollector<*>,
        arrayFactory: Function0<*>,
        transform: Function3<*, *, *, *>,
        flows: Array<Flow<*>>,
    ): Any? = callSuspend(continuation) {
        (collector as FlowCollector<Any?>).combineInternal(
            flows as Array<Flow<Any?>>,
            arrayFactory as () -> Array<Any?>?,
            transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
        )
    }
}
