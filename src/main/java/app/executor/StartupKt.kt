package app.executor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.diag.MessageSupplier

val instance = ExecutorName()
@Suppress("UNCHECKED_CAST")
val lazyValue: Lazy<CoroutineScope> = lazy(MessageSupplier(1)) as Lazy<CoroutineScope>

// Called once when the file class is initialized; the result is not used.
private val coroutineSetup = f80.g0_2.d()

/**
 * Runs the block on the IO dispatcher; the scope is created on first call.
 */
fun start(block: suspend CoroutineScope.() -> Unit) {
    lazyValue.value.launch(Dispatchers.IO) {
        block()
    }
}
