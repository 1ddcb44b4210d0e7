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
        /** The archive type of an extension (without the dot, in any case), or null. */
        fun fromExtension(extension: String): ArchiveType? =
            entries.firstOrNull { it.extension.equals(extension, ignoreCase = true) }

        /** The archive type of a file by the extension after its last dot, or null (no dot: none). */
        fun fromFileName(fileName: String): ArchiveType? =
            if ('.' in fileName) fromExtension(fileName.substringAfterLast('.')) else null
    }
}

/** Firmware files by extension; only [Ufw] files are flashed. */
enum class FirmwareFileType(val extension: String) {
    Ufw("ufw"),
}
