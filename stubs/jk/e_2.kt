// Short name under which the decompiled code calls Compose's sp unit (and kotlinx-io's Path of a child, i; kotlinx-datetime's
// concat of parser structures, s, internal to it); hands on to it. B keeps its name on the JVM (the
// packed TextUnit as a long), so decompiled Java calls it too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package jk

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.datetime.internal.format.parser.concat

object e_2 {
    /** value in scalable pixels. */
    @JvmStatic @JvmName("B") fun B(value: Int): TextUnit = value.sp

    /** kotlinx-io's Path(base, child), which R8 merged into this class: child resolved under the directory base. */
    @JvmStatic fun i(base: kotlinx.io.files.Path, child: String): kotlinx.io.files.Path = kotlinx.io.files.Path(base, child)

    /** kotlinx-datetime's concat (its parser, internal to it): one parser structure that runs the given ones in turn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> s(parts: List<Any?>): kotlinx.datetime.internal.format.parser.ParserStructure<T> =
        (parts as List<kotlinx.datetime.internal.format.parser.ParserStructure<T>>).concat()
}
