// Short name under which the decompiled code calls Compose's sp unit (and kotlinx-io's Path of a child, i; kotlinx-datetime's
// concat of parser structures, s, internal to it; and b, the app's image of a url, app.ui.image.NetworkImage, with the
// composer in hand: url, description, modifier, content scale, changed flags and the defaults mask, whose bit 3 leaves
// the scale at its default, as ng.UiUtils' cards and app.webview.AppUtils' header call it); hands on to it. B keeps its name on the JVM (the
// packed TextUnit as a long), so decompiled Java calls it too.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package jk

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.datetime.internal.format.parser.concat

object e_2 {
    /** The app composable that app.tasks.DispatchLambda kind 20 composes again (its state h00.u_2). guess: no file shows its body (nothing builds app.tasks.DispatchLambda, R8's merged lambda class that names it); it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(state: h00.u_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** The app's NetworkImage of url (bit 3 of mask: the default content scale), run on the given composer. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun b(
        url: String?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        contentScale: androidx.compose.ui.layout.ContentScale?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int,
    ) {
        val scale = if (mask and 8 != 0 || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.image.NetworkImage(url, contentDescription, modifier ?: androidx.compose.ui.Modifier, scale)
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** value in scalable pixels. */
    @JvmStatic @JvmName("B") fun B(value: Int): TextUnit = value.sp

    /** kotlinx-io's Path(base, child), which R8 merged into this class: child resolved under the directory base. */
    @JvmStatic fun i(base: kotlinx.io.files.Path, child: String): kotlinx.io.files.Path = kotlinx.io.files.Path(base, child)

    /** kotlinx-datetime's concat (its parser, internal to it): one parser structure that runs the given ones in turn. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> s(parts: List<Any?>): kotlinx.datetime.internal.format.parser.ParserStructure<T> =
        (parts as List<kotlinx.datetime.internal.format.parser.ParserStructure<T>>).concat()
}
