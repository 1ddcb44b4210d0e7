// Short name f80.w_2: kotlinx.coroutines' CompletedExceptionally, the state of a coroutine that failed (its cause under
// R8's letter a: libnames/CoroutineStateNames.kt), as the decompiled coroutine starters (app.device.DeviceUtil,
// app.draw.SuspendTask) build it from a thrown cause and test a state for it; internal to the library, so reached
// here; the library's own class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f80

typealias w_2 = kotlinx.coroutines.CompletedExceptionally
