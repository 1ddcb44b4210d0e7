package app.login

import kotlinx.coroutines.flow.SharedFlow
import startup.StartupCoordinator

/** The login results the coordinator hands on (its read-only flow), as the login view model collects them. */
@Suppress("UNCHECKED_CAST")
val StartupCoordinator.results: SharedFlow<Any?>
    get() = stateHolder as SharedFlow<Any?>
