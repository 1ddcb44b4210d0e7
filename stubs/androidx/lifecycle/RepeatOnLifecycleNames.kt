// Short name androidx.lifecycle.l0_2 as the decompiled repeatOnLifecycle observer (m0_2) calls it: lifecycle-runtime's
// inner block, which runs the repeated block under the mutex, in a child scope, as the library does. R8 merged it into
// the class l0_2 (the scanner's emit lambda); this function stands for the library's role of that name.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

fun l0_2(mutex: Mutex, block: suspend CoroutineScope.() -> Unit, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { mutex.withLock { coroutineScope(block) } }
