// Facade: okio's String-to-Path conversion under the name SdkBridge, as the decompiled code calls it;
// both names hand on to okio's Path.get(String, normalize).
package app.db.binder

import okio.Path
import okio.Path.Companion.toPath

object SdkBridge {
    @JvmStatic
    fun toPath(path: String, normalize: Boolean): Path = path.toPath(normalize)

    @JvmStatic
    fun toSource(path: String, normalize: Boolean): Path = path.toPath(normalize)
}
