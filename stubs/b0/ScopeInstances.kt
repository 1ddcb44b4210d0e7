// Short names under which the decompiled code reaches Compose foundation-layout's scope instances: w_2.a the BoxScope instance (its align and matchParentSize: libnames/BoxScopeNames.kt), d2_2.a a RowScope weight (filling its share), e2_2.a the RowScope instance. Each is the library's own.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object w_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}

object d2_2 {
    @JvmStatic fun a(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight) }
}

/** e2_2.a: the RowScope instance, the scope a row's content is called in. */
object e2_2 {
    @JvmField val a: androidx.compose.foundation.layout.RowScope = RowScopeInstance
}

/** b0_2.a: the ColumnScope instance, the scope a column's content is called in (download.TaskCards' task column). */
object b0_2 {
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}
