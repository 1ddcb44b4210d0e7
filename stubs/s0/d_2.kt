// Short name s0.d_2: Compose foundation's stylus handwriting flags (StylusHandwriting.android.kt) as R8's copy of the
// legacy text input session start (app.assets.ResumableTask kind 21) reads them: a whether the platform supports stylus
// handwriting (the library's isStylusHandwritingSupported, internal, seen as a friend).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported

object d_2 {
    val a: Boolean
        get() = isStylusHandwritingSupported
}
