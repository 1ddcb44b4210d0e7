package app.home2

import app.auth.flow.AuthStateHolder
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's profile flow of the auth state, under the name the profile loads (CoroutineBody kinds 16 and
 * 21) read it: accountState, the flow of the three that carries the UserProfile (StatefulHolder.activeRequest reads
 * its value as one).
 */
val AuthStateHolder.state: StateFlow<*> get() = accountState
