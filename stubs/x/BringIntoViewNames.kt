// Short names under which the decompiled code reads Compose foundation's bring-into-view specs: c_2 the spec type
// (BringIntoViewSpec); e_2 its Android file class (a: LocalBringIntoViewSpec, b: PivotBringIntoViewSpec, the TV
// pivot that leanback devices get); b_2 its companion (c: the default spec, the interface with its own defaults, as the
// library's internal default is). Each is the library's own.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package x

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec


object e_2 {
    @JvmField val a = LocalBringIntoViewSpec
    @JvmField val b = PivotBringIntoViewSpec
}

object b_2 {
    @JvmField val c: BringIntoViewSpec = object : BringIntoViewSpec {}
}
