package background

import app.coroutine7.ProfileRepository
import app.coroutine7.ProfileState
import kotlinx.coroutines.CoroutineScope

/**
 * R8's merged blocks that tasks.ResumableTask runs on the IO dispatcher, built in the compiled lambda's form (captures,
 * kind): kind 17 saves a profile (first) through its repository (second), as the key-mapping selection does (kind 12).
 */
class IoTask(private val first: Any?, private val second: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        17 -> (second as ProfileRepository).saveProfile(first as ProfileState)
        else -> throw IllegalArgumentException("IoTask: no block of kind $kind")
    }
}
