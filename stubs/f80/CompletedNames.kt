// Short name f80.w_2: kotlinx.coroutines' CompletedExceptionally, the state of a coroutine that failed (its cause under
// R8's letter a: libnames/CoroutineStateNames.kt), as the decompiled coroutine starters (app.device.DeviceUtil,
// app.draw.SuspendTask) build it from a thrown cause and test a state for it; internal to the library, so reached
// here; the library's own class, built through w_2(cause, handled) where the caller cannot reach its constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package f80

typealias w_2 = kotlinx.coroutines.CompletedExceptionally

// The flag is typed Boolean? only to keep apart from the class's own (cause, handled) constructor.
fun w_2(cause: Throwable, handled: Boolean?): w_2 = kotlinx.coroutines.CompletedExceptionally(cause, handled == true)
