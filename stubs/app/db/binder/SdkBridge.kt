// Facade: okio's String-to-Path conversion under the name SdkBridge, as the decompiled code calls it;
// both names hand on to okio's Path.get(String, normalize). The first commit also builds it by kind
// (`SdkBridge(0)`, `(7)`, `(11)`, `(26)`: an R8-merged class); the kind is kept, the merged members are
// written where their callers come in.
package app.db.binder

import okio.Path
import okio.Path.Companion.toPath

class SdkBridge(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun toPath(path: String, normalize: Boolean): Path = path.toPath(normalize)

        @JvmStatic
        fun toSource(path: String, normalize: Boolean): Path = path.toPath(normalize)

        /** The archive kind a picked file's name ends in, null for none (the icon import's zip check, app.event.ItemActionHandler). */
        @JvmStatic
        fun findArchiveFormat(fileName: String): app.firmware2.ArchiveType? = app.firmware2.ArchiveType.fromFileName(fileName)
    }
}
