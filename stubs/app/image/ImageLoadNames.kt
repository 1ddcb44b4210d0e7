// Coil 3's failed image state (AsyncImagePainter.State.Error: its result, an ErrorResult, holds the throwable) under the
// name by which the image-load log line (app.tasks.ProviderLambda kind 15) casts it; the library type itself.
package app.image

typealias ImageLoadFailure = coil3.compose.AsyncImagePainter.State.Error
