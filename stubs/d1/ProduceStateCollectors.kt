// Short names d1.w2 and d1.x2_2: Compose runtime's collectAsState internals, as R8's merged copies of its producer
// (app.tasks.CoroutineTask kind 17, app.event.ResumableTask's collectIntoState) build them: w2 the collector that sets
// the produced state's value to each value of the flow, x2_2 the block that collects the flow so in another context.
// The numbers are R8's kinds; both do what the runtime's own lambdas do.
package d1

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class w2(private val scope: ProduceStateScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

class x2_2(
    private val flow: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    constructor(flow: Flow<Any?>, scope: ProduceStateScope<Any?>, completion: Continuation<*>?, kind: Int) :
        this(flow, scope, kind)

    override suspend fun invoke(p1: CoroutineScope): Any? {
        flow.collect(w2(scope, kind))
        return Unit
    }
}
