// Short name app.coroutine2.n0_2: kotlinx.coroutines' DispatchException (internal, seen as a friend), the failure of a
// dispatcher that the decompiled startUndispatched (app.device.DeviceUtil) unwraps to its cause. The library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.coroutine2

internal typealias n0_2 = kotlinx.coroutines.DispatchException
