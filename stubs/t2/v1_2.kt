// Short name t2.v1_2: Compose ui's inspection-mode composition local (InspectionModeKt), read as v1_2.a (true in
// previews and tools, as the video player and the alert dialog read it before touching a player or a host).
package t2

import androidx.compose.ui.platform.LocalInspectionMode

object v1_2 {
    @JvmField val a = LocalInspectionMode
}
