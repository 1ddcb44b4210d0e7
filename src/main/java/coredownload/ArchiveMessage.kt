package coredownload

/** The core download's line about its archive (0: extracting it). */
class ArchiveMessage(private val kind: Int, private val archive: Any?) : () -> String {
    override fun invoke(): String = "extract core archive: $archive ($kind)"
}

/** The emulator cores the app knows, which a ROM folder scan matches file extensions against. */
class CoreRegistry(val cores: List<app.emulator.Core> = app.emulator.Core.allCores) {
    /** Whether some core plays files of [extension] (without the dot, any case). */
    fun plays(extension: String): Boolean = cores.any { extension.lowercase() in it.extensions }
}
