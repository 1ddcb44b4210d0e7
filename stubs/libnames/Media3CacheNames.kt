// Short name under which the decompiled video player set-up (app.database.MediaUtils.Ref) calls media3's SimpleCache:
// j release (when building the player's cache failed). Hands on to the library.
package libnames

import androidx.media3.datasource.cache.SimpleCache

fun SimpleCache.j() = release()
