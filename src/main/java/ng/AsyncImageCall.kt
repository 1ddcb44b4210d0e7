@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ng

/**
 * asyncImage under the name R8 gave it among its merged statics ng.b_2 (the rest of them: stubs/ng/b_2.kt), as
 * app.webview.AppUtils.renderImage calls it: UiUtils.asyncImage. Its callers hand an absent modifier and an absent
 * state callback as null; Coil's AsyncImage takes those as no modifier and no callback.
 */
@Suppress("UNCHECKED_CAST")
fun b_2.b(
    state: tb.a_2,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier?,
    transform: Function1<*, *>,
    onState: Function1<*, *>?,
    alignment: androidx.compose.ui.Alignment,
    contentScale: androidx.compose.ui.layout.ContentScale?,
    alpha: Float,
    colorFilter: z1.m_2?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
) = UiUtils.asyncImage(
    state, contentDescription, modifier ?: androidx.compose.ui.Modifier, transform as n70.c_2,
    (onState ?: { _: Any? -> Unit }) as n70.c_2, alignment, contentScale!!, alpha, colorFilter, composer, changed, changed1,
)
