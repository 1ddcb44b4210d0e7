// Short name androidx.lifecycle.l0_2 kind 21 (R8 merged it into the class l0_2): the body of Room's table-observing flow
// (InvalidationTracker.createFlow, the trigger-based tracker's, internal to the library), as the decompiled copy of it
// (app.util2.StatementBinder.observeTables) wraps it in a flow: the names of the observed tables that changed, all of
// them first, then each change. Hands on to the library's own flow (the tracker, of a type internal to the library, is
// taken untyped).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.room.TriggerBasedInvalidationTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

@Suppress("UNUSED_PARAMETER")
fun l0_2(
    tracker: Any,
    tableIds: IntArray,
    tableNames: Array<String>,
    completion: Continuation<*>?,
    kind: Int,
): suspend FlowCollector<Any?>.() -> Unit = {
    emitAll((tracker as TriggerBasedInvalidationTracker).createFlow(tableNames, tableIds, true))
}
