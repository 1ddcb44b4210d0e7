// The API stand-in's emulator cores (see standin.ApiStandIn): the cores' download address (cores/retroarch/, which the
// app reaches on this machine through app.api2.ServerUrls) answers `<core>_libretro.zip` for each core name with a zip
// of the two files the app installs, `<core>_libretro.wasm` (an empty WebAssembly module) and `<core>_libretro.js` (a
// script that names the core). No core is rebuilt: the emulator page's stand-in (webpage.EmulatorPage) plays the page.
package standin.areas

import standin.ApiArea
import standin.ApiRoutes
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object CoreRoutes : ApiArea {
    override fun register(routes: ApiRoutes) {
        routes.addFiles("cores/retroarch") { _, name ->
            val core = name.removeSuffix("_libretro.zip").takeIf { it != name && it.isNotEmpty() } ?: return@addFiles null
            val files = mapOf(
                "${core}_libretro.wasm" to byteArrayOf(0, 'a'.code.toByte(), 's'.code.toByte(), 'm'.code.toByte(), 1, 0, 0, 0),
                "${core}_libretro.js" to "var Module = { coreName: \"$core\" };\n".toByteArray(),
            )
            ByteArrayOutputStream().also { bytes ->
                ZipOutputStream(bytes).use { zip ->
                    files.forEach { (file, content) -> zip.putNextEntry(ZipEntry(file)); zip.write(content); zip.closeEntry() }
                }
            }.toByteArray()
        }
    }
}
