// Short names under which the decompiled video player set-up (app.database.MediaUtils.Ref) builds media3's disk cache
// (androidx.media3.datasource.cache): t_2 SimpleCache, q_2 NoOpCacheEvictor; the library types themselves.
package d6

typealias t_2 = androidx.media3.datasource.cache.SimpleCache

typealias q_2 = androidx.media3.datasource.cache.NoOpCacheEvictor
