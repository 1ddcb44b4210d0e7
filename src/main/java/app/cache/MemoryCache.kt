package app.cache

/**
 * The in-memory map in which the Ktor downloader (app.download4.KtorDownloader) keeps its last speed sample
 * per task id; read and written from the task flows of several collectors, so a concurrent map.
 */
typealias MemoryCache<K, V> = java.util.concurrent.ConcurrentHashMap<K, V>
