// Short name gn.r_2: R8's producer block of a flow made from a list (app.ui.ScreenComposables.listAsFlow, the files a
// FileKit listing found): sends each element of the list in order. Own code over kotlinx.coroutines' ProducerScope.
package gn

import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.Continuation

class r_2(
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        for (element in list) scope.send(element)
    }
}
