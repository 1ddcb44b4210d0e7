// Name under which the decompiled document helpers (app.docs.saf.DocumentUtilsKt) catch kotlinx.coroutines'
// CancellationException (a cancelled coroutine's exception, rethrown); the library type itself.
package app.cancel

typealias CancelException = kotlinx.coroutines.CancellationException
