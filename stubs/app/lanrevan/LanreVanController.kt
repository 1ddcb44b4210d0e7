// Stand-in for Compose ui's internal ComposeScrollCaptureCallback under R8's name app.lanrevan.LanreVanController
// ("lanre van" standing for "scroll"): the scroll-capture callback of one scrollable semantics node, whose scroll step
// app.anim.PollingLoop's lanreVanBy copies. The library builds and keeps its own callbacks; only the node it scrolls is
// held here.
package app.lanrevan

import androidx.compose.ui.semantics.SemanticsNode

class LanreVanController(val node: SemanticsNode)
