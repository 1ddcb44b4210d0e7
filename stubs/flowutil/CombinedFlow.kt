// kotlinx.coroutines' combine of two flows under the name by which R8's inlined combine class reads
// (app.quadetec.SwitchLambda kind 0: CombinedFlow(first, second, transform)). The layouts-of-a-game form of the
// same name (a map over one flow) is the app's: src/main/java/flowutil/GameLayoutsFlow.kt.
package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** combine(first, second, transform), its values read as Any? as the decompiled callers hold them. */
fun <A, B> CombinedFlow(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> Any?): Flow<Any?> =
    combine(first, second, transform)
