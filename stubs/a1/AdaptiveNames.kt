// Short names under which the decompiled code names material3-adaptive's Posture (g_2) and HingeInfo (f_2); the
// library types themselves (androidx.compose.material3.adaptive:adaptive-android). A posture is built from its
// hinges, then whether it is tabletop; their fields under short names: libnames/AdaptiveNames.kt.
package a1

import androidx.compose.material3.adaptive.HingeInfo
import androidx.compose.material3.adaptive.Posture

typealias g_2 = Posture

@Suppress("UNCHECKED_CAST")
fun g_2(hinges: List<*>, tabletop: Boolean): Posture = Posture(tabletop, hinges as List<HingeInfo>)
