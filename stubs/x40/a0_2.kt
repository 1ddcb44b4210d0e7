// Stand-in for x40.a0_2: an older Haze's blur effect (R8's name), which holds its effect node in a; only
// app.ui2.TextDrawLambda's last kind reads it (nothing in the tree builds one).
package x40

import dev.chrisbanes.haze.HazeEffectNode

class a0_2(@JvmField val a: HazeEffectNode)
