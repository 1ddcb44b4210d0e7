// Short name androidx.lifecycle.l0_2 kind 21 (R8 merged it into the class l0_2): the block of Room's trigger-based
// invalidation flow (TriggerBasedInvalidationTracker.createFlow: the resolved tables' invalidations, the first emission
// at once), as the decompiled table observer (app.util2.StatementBinder.observeTables) wraps it in a flow builder
// (a5.p_2). Hands on to the library's flow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.lifecycle

import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

fun l0_2(
    tracker: TriggerBasedInvalidationTracker,
    tableIds: IntArray,
    tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend FlowCollector<Any?>.() -> Unit = {
    emitAll(tracker.createFlow(tableNames, tableIds, true))
}
