package connect

import bw.CountrySelected
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device-listener jobs that AndroidApp launches at start, as R8's merged suspend lambda is
 * made: with its arity and completion, which a launched block does not need. Each [kind] runs
 * CountrySelected's job of the same number, so that the broadcasts the receivers publish reach
 * GamepadDetector: 4 the Bluetooth events, 5 the USB events. Both collect until the scope ends.
 */
class ConnectTask(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CountrySelected(kind).invoke(null)
    }
}
