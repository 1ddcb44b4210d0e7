package app.auth.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The account state source as the pay cleanup job (app.cache3.CacheCleanupJob) casts it: the app's AuthStateHolder. */
typealias StateSourceImpl = AuthStateHolder

/** Whether a user is signed in, as the pay cleanup job reads it before verifying (active: someone is signed in). */
class SessionActivity(val active: StateFlow<Boolean>)

/** The sign-in state read now: active while the account state holds a user (a reading of the job's check). */
val AuthStateHolder.state: SessionActivity
    get() = SessionActivity(MutableStateFlow(activeRequest() != null))
