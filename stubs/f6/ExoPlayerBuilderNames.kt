// Short names under which the decompiled video player set-up (app.database.MediaUtils.Ref) builds media3's ExoPlayer:
// n_2 its Builder for a context (r: build was called, which the caller checks and sets itself), d0_2 the player built
// from it (R8 inlined build() down to the player's constructor). Hand on to the library's builder.
package f6

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class n_2(@JvmField val context: Context) {
    @JvmField var r: Boolean = false
}

fun d0_2(builder: n_2): ExoPlayer = ExoPlayer.Builder(builder.context).build()
