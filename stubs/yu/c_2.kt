// Short name yu.c_2: FileKit's PlatformFile (io.github.vinceglb.filekit), the file a picker hands back, as the ROM
// dialog (app.device.DeviceUtil.RomFileDialog) holds it and ng.UiUtils.toFile makes one of a path (the library's
// PlatformFile(path) factory). The library type itself.
package yu

typealias c_2 = io.github.vinceglb.filekit.PlatformFile

/** PlatformFile of a path, the library's factory. */
fun c_2(path: String): io.github.vinceglb.filekit.PlatformFile = io.github.vinceglb.filekit.PlatformFile(path)
