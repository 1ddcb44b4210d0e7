// Short name under which the decompiled code calls Compose's sp unit (and kotlinx-io's Path of a child, i); hands on to it. B keeps its name on the JVM (the
// packed TextUnit as a long), so decompiled Java calls it too.
package jk

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object e_2 {
    /** value in scalable pixels. */
    @JvmStatic @JvmName("B") fun B(value: Int): TextUnit = value.sp

    /** kotlinx-io's Path(base, child), which R8 merged into this class: child resolved under the directory base. */
    @JvmStatic fun i(base: kotlinx.io.files.Path, child: String): kotlinx.io.files.Path = kotlinx.io.files.Path(base, child)
}
