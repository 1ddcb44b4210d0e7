// Name futures.Completer: androidx.concurrent's CallbackToFutureAdapter.Completer, as R8's inlined copy of its set,
// setException and setCancelled (app.tasks2.MultiActionCallback variant 4, a deferred's completion handed to a
// ListenableFuture) names it; its fields under their own names: libnames/CompleterFieldNames.kt. The library type itself.
package futures

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
