package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a composition, as app.ui12.UiScreensKt.rememberScopeHolder remembers it with its scope. */
class ScopeHolder(val scope: CoroutineScope)
