// Short name k80.p_2: kotlinx.coroutines' ScopeCoroutine (internal, seen as a friend), the coroutine of a scoped block
// as the decompiled copy of the library's startUndispatchedOrReturn (app.device.DeviceUtil.startUndispatched) completes
// it; its members under R8's letters: libnames/ScopeCoroutineNames.kt. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k80

internal typealias p_2 = kotlinx.coroutines.internal.ScopeCoroutine<Any?>
