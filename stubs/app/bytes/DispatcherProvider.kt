// Name under which the decompiled file code (app.file.serial.StoredFile, app.download4.KtorDownloader,
// ui.input.ToggleHandler, app.flow.PollingTask) names okio's FileSystem; the library type itself. Its members and
// the system file system under the names the code calls: libnames/OkioFileSystemNames.kt.
package app.bytes

typealias DispatcherProvider = okio.FileSystem
