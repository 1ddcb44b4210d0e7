// Short name ca.m_2: the flow class R8 merged kotlinx.coroutines' combine of several flows into (app.ble.LogMessageSupplier
// kind 5: kind 2 with an array of three flows and a Function4 transform): the latest values of all the flows, handed to
// the transform (a suspend lambda called with its continuation) whenever one of them emits. Hands on to combine.
package ca

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun m_2(kind: Int, flows: Array<out Flow<*>>, transform: Any): Flow<Any?> =
    combine(flows.map { it as Flow<Any?> }) { values ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            when (values.size) {
                1 -> (transform as Function2<Any?, Any?, Any?>).invoke(values[0], continuation)
                2 -> (transform as Function3<Any?, Any?, Any?, Any?>).invoke(values[0], values[1], continuation)
                3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], continuation)
                else -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(values[0], values[1], values[2], values[3], continuation)
            }
        }
    }
