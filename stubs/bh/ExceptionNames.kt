// Short name bh.d_2: two library exceptions that R8 merged into one class, as the decompiled code throws them: with a
// cause and R8's default mask, Ktor's ContentConvertException (no converter could read a body:
// app.util2.DeviceUtils.convertBody); with a path and R8's mask, Compose resources' MissingResourceException (a resource
// file found nowhere: app.webview.AppUtils). Each builds the library's own.
package bh

fun d_2(message: String, cause: Throwable?, mask: Int): Throwable = io.ktor.serialization.ContentConvertException(message, cause)

fun d_2(path: String, mask: Int): Throwable = org.jetbrains.compose.resources.MissingResourceException(path)
