// Short name b0.e2_2: Compose foundation-layout's RowScopeInstance (the scope a Row's content runs in); a is the
// instance, as the decompiled button content (app.render.ComposeBlock kind 3) hands it to its content.
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

object e2_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
