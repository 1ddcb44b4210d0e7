// Name segment.BoundaryFinder: Compose ui-text's SegmentFinder (previous/next start and end boundaries of a text's
// segments; internal to the library), as the decompiled copy of its WordSegmentFinder (app.sdk.SdkHelper, over a
// BreakIterator) implements it; the library type itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package segment

typealias BoundaryFinder = androidx.compose.ui.text.android.selection.SegmentFinder
