package classifier

/**
 * A cached entry of the classification registry (classification.ClassificationRegistry), looked up by its id
 * (app.media3.MediaUtils.findCacheEntry, which nothing calls). Nothing shows what an entry holds beyond its id.
 */
open class ClassificationState(@JvmField val id: String)
