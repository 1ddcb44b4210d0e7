// Stand-in for Compose ui's internal ComposeScrollCaptureCallback under R8's name app.lanrevan.LanreVanController
// ("lanre van" standing for "scroll"): the scroll-capture callback of one scrollable semantics node, whose scroll step
// app.anim.PollingLoop's lanreVanBy copies. The library builds and keeps its own callbacks; only the node it scrolls is
// held here.
package app.lanrevan

import android.view.ScrollCaptureSession
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class LanreVanController(val node: SemanticsNode) {
    /**
     * The image request's capture step (the library's performCaptureDiscardingResult, called by cheats.ui.CheatLambda
     * kind 4): the part of [captureArea] that lies within the node's viewport, or IntRect.Zero when none does. The
     * stand-in holds no view to draw, so nothing is drawn into the session's surface.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun performLanreVan(session: ScrollCaptureSession, captureArea: IntRect): IntRect {
        val viewport = IntRect(0, 0, node.size.width, node.size.height)
        if (!captureArea.overlaps(viewport)) return IntRect.Zero
        return captureArea.intersect(viewport)
    }
}
