// Short names under which the decompiled code names Compose ui's semantics: x_2 SemanticsPropertyReceiver (its set called as a: libnames/SemanticsNames.kt), c_2 CollectionInfo and t_2 SemanticsProperties, its keys under the letters R8 gave them in declaration order; each is the library's own.
package a3

import androidx.compose.ui.semantics.SemanticsProperties

typealias x_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias c_2 = androidx.compose.ui.semantics.CollectionInfo

object t_2 {
    @JvmField val b = SemanticsProperties.StateDescription
    @JvmField val c = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val d = SemanticsProperties.PaneTitle
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val f = SemanticsProperties.CollectionInfo
    @JvmField val g = SemanticsProperties.CollectionItemInfo
    @JvmField val i = SemanticsProperties.Disabled
    @JvmField val l = SemanticsProperties.IsContainer
    @JvmField val p = SemanticsProperties.HideFromAccessibility
    @JvmField val A = SemanticsProperties.LinkTestMarker
    @JvmField val I = SemanticsProperties.Selected
}
