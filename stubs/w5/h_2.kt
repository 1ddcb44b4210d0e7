// Short name w5.h_2: media3's C as the decompiled DRM session (app.media.MultiTypeHandler's error-state session) reads
// it: a the nil UUID (C.UUID_NIL), the scheme of a session that has none. Hands on to media3.
package w5

import androidx.media3.common.C
import java.util.UUID

object h_2 {
    @JvmField val a: UUID = C.UUID_NIL
}
