// Name requests.ImageRequestModel under which the decompiled palette of an image (app.gamepad.task.ColorPalette) builds
// coil-compose's AsyncImageState (the model, its equality delegate and the image loader), internal to the library;
// the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package requests

typealias ImageRequestModel = coil3.compose.internal.AsyncImageState
