package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope that singletons launch their background work in; one failed job leaves the others running. */
class ScopeHolder {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // The getter beside the field: the decompiled Java reads both.
    fun getScope(): CoroutineScope = scope
}
