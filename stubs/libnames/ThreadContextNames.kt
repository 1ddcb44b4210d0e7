// kotlinx.coroutines' ThreadContextElement.updateThreadContext under R8's letter b, as the decompiled thread-context
// fold (app.gamesearch.ComposableLambdas, case 27) calls it. Hands on to the library.
package libnames

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

fun <S> ThreadContextElement<S>.b(context: CoroutineContext): S = updateThreadContext(context)
