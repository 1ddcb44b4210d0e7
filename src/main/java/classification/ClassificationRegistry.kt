package classification

import java.util.concurrent.ConcurrentHashMap

/**
 * The registry of cached classification entries by id (app.media3.MediaUtils.findCacheEntry reads it). Nothing in
 * the first commit registers one, so it starts and stays empty unless a caller puts entries in.
 */
object ClassificationRegistry {
    @JvmField
    val entries: MutableMap<String, Any?> = ConcurrentHashMap()
}
