package app.firmware2

/**
 * Turns where a firmware comes from (a path, a `file://`, `content://` or asset location, an
 * archive or a directory) into the path of the firmware file to flash.
 */
interface FirmwareSourceResolver {
    suspend fun resolveFirmware(targetFilePath: String): String
}

/** The name under which the OTA view model's Koin definition asks for a [FirmwareSourceResolver]. */
typealias FirmwareSource = FirmwareSourceResolver

/** Archives that the resolver unpacks to look for a firmware file, by file extension. */
enum class ArchiveType(val extension: String) {
    Zip("zip"),
    ;

    companion object {
        /** The archive type of the file named [fileName] by its extension (any case), or null. */
        fun fromFileName(fileName: String): ArchiveType? {
            val extension = paths.extensionOf(fileName) ?: return null
            return entries.firstOrNull { it.extension == extension }
        }
    }
}

/** Firmware files by extension; only [Ufw] files are flashed. */
enum class FirmwareFileType(val extension: String) {
    Ufw("ufw"),
}
