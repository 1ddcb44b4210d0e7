// Short name t2.v1_2 under which the decompiled composables (app.database.MediaUtils, app.dialog2.AlertDialogKt) read
// Compose ui's LocalInspectionMode (a: whether the composition is a tool preview); hands on to the library.
package t2

import androidx.compose.ui.platform.LocalInspectionMode

object v1_2 {
    @JvmField val a = LocalInspectionMode
}
