// Short names of Compose ui-text's Android layout helpers as the decompiled copy of its LayoutHelper (app.call.MultiTypeHolder)
// calls them: h_2.d a layout's line of an offset, upstream or not (LayoutCompat's getLineForOffset); e_2 a bidi run of a line
// (LayoutHelper.BidiRun: start, end and whether it runs right to left, read under R8's a, b and c: libnames/LayoutHelperNames.kt). The library's own,
// internal to ui-text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package e3

import android.text.Layout
import androidx.compose.ui.text.android.LayoutHelper
import androidx.compose.ui.text.android.getLineForOffset

object h_2 {
    @JvmStatic fun d(layout: Layout, offset: Int, upstream: Boolean): Int = layout.getLineForOffset(offset, upstream)
}

