package app.flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The signed-in user's profile from the account flow (AuthStateHolder's accountState, null while no one is signed
 * in), as the profile edit and redeem-center loads of app.home2.CoroutineBody (kinds 16 and 21) take its first value:
 * kind 2 passes the non-null values only, so first() waits until someone is signed in. No other kind is built.
 */
@Suppress("FunctionName")
fun ProfileSource(upstream: Flow<*>, kind: Int): Flow<Any> = when (kind) {
    2 -> upstream.filterNotNull()
    else -> throw IllegalStateException("ProfileSource kind $kind")
}
