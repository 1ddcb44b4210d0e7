// Short name fa.m_2: okio's Path.Companion get(text, normalize) (toPath), called statically as o by the ROM scanner's
// temp cleanup (app.archive.ArchiveScanner); hands on to the library. (R8 merged other classes into this name too:
// app.di3.KoinModules builds fa.m_2(kind) setups; they are not written here.)
package fa

import okio.Path
import okio.Path.Companion.toPath

object m_2 {
    @JvmStatic fun o(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
