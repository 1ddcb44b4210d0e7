package lookup

import app.bytes.Platform

/** The platform lookups the cheat list's load (common.SuspendTask kind 18) calls: by stored name, by file extension. */
object PlatformLookup {
    fun fromName(name: String): Platform? = Platform.findByName(name)

    fun fromExtension(extension: String): List<Platform> = Platform.findByExtension(extension)
}
