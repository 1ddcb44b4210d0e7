// Short names under which the decompiled code names Compose ui's semantics: x_2 SemanticsPropertyReceiver (its set called as a: libnames/SemanticsNames.kt), c_2 CollectionInfo and t_2 SemanticsProperties, its keys under the letters R8 gave them in declaration order; each is the library's own.
package a3

import androidx.compose.ui.semantics.SemanticsProperties


object t_2 {
    @JvmField val a = SemanticsProperties.ContentDescription
    @JvmField val b = SemanticsProperties.StateDescription
    @JvmField val c = SemanticsProperties.ProgressBarRangeInfo
    @JvmField val d = SemanticsProperties.PaneTitle
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val f = SemanticsProperties.CollectionInfo
    @JvmField val g = SemanticsProperties.CollectionItemInfo
    @JvmField val i = SemanticsProperties.Disabled
    @JvmField val k = SemanticsProperties.Focused
    @JvmField val l = SemanticsProperties.IsContainer
    @JvmField val n = SemanticsProperties.IsSensitiveData
    @JvmField val p = SemanticsProperties.HideFromAccessibility
    @JvmField val A = SemanticsProperties.LinkTestMarker
    @JvmField val q = SemanticsProperties.ContentType
    @JvmField val r = SemanticsProperties.ContentDataType
    @JvmField val s = SemanticsProperties.FillableData
    @JvmField val v = SemanticsProperties.VerticalScrollAxisRange
    @JvmField val y = SemanticsProperties.Role
    @JvmField val B = SemanticsProperties.Text
    @JvmField val F = SemanticsProperties.EditableText
    @JvmField val I = SemanticsProperties.Selected
    @JvmField val J = SemanticsProperties.ToggleableState
    @JvmField val K = SemanticsProperties.Password
    @JvmField val O = SemanticsProperties.MaxTextLength
}
