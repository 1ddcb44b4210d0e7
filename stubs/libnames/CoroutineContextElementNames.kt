// kotlin.coroutines' AbstractCoroutineContextElement under R8's letter for its key (a), as the app's copy of the
// dispatcher base (app.coroutine2.AbstractDispatcher) reads it.
package libnames

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

val AbstractCoroutineContextElement.a: CoroutineContext.Key<*> get() = key
