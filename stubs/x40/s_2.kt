// Short name x40.s_2: Haze's (dev.chrisbanes.haze 1.7.2) paint pool facade (PaintKt): a the pool, a(pool) getOrCreate;
// the pool's release is j (libnames/HazePaintNames.kt). The library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x40

import androidx.compose.ui.graphics.Paint
import dev.chrisbanes.haze.Pool
import dev.chrisbanes.haze.PaintPool
import dev.chrisbanes.haze.getOrCreate

object s_2 {
    internal val a: Pool<Paint> get() = PaintPool

    internal fun a(pool: Pool<Paint>): Paint = pool.getOrCreate()
}
