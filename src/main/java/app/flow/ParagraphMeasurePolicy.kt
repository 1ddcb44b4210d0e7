/*
 * Measures text for a Compose layout node and keeps the result in shared state held by layoutNode.
 * measure reads the previous TextLayoutResult without observing it. It then either reuses that
 * result's MultiParagraph, when every layout-affecting input still matches, or lays out a new one
 * from the delegate's paragraph intrinsics. A changed result is stored in state and then reported
 * through onLayoutChanged and notifyLayoutChanged, in that order. Every pass also stores a minimum
 * height, which is nonzero only when placementMode is 1, and reports first and last baselines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/**
 * The constructor values are only read, never reassigned. textStyle and fontResolver are only
 * passed on to notifyLayoutChanged, and density is only used to convert the first-line bottom to
 * Dp.
 */
class ParagraphMeasurePolicy(
    @JvmField val layoutNode: SelectionState,
    @JvmField val onLayoutChanged: (TextLayoutResult) -> Unit,
    @JvmField val textStyle: TextFieldValue,
    @JvmField val fontResolver: OffsetMapping,
    @JvmField val density: Density,
    @JvmField val placementMode: Int
) : MeasurePolicy {

    /**
     * Ignores the height and the measurables. It lays out the delegate's intrinsics for the
     * current direction first, because paragraphIntrinsics is read right after.
     */
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<IntrinsicMeasurable>,
        height: Int
    ): Int {
        val state = layoutNode
        state.textDelegate.layoutIntrinsics(layoutDirection)
        // Throws if layoutIntrinsics still left paragraphIntrinsics null. The float width is
        // rounded up, so 120.2 gives 121.
        val intrinsics = state.textDelegate.paragraphIntrinsics ?: error("layoutIntrinsics must be called first")
        return ceilToIntPx(intrinsics.maxIntrinsicWidth)
    }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult
    {

        val state = layoutNode

        // Read the previous result without subscribing to its changes.
        val previousState =
            Snapshot.withoutReadObservation { state.layoutResult }

        // Null on the first measure, or when no result is stored. In that case the reuse check is
        // skipped and a full layout is built.
        val previousResult =
            previousState?.value

        val delegate = state.textDelegate
        val direction = layoutDirection
        val overflow = delegate.overflow
        val softWrap = delegate.softWrap
        val maxLines = delegate.maxLines

        // Reuse the previous paragraph when nothing that affects layout has changed.
        var reusedResult: TextLayoutResult? = null
        if (previousResult != null) {
            val multiParagraph = previousResult.multiParagraph
            val input = previousResult.layoutInput
            // When fonts resolved for the cached paragraph are stale, nothing is reused, even if
            // every other input matches.
            if (!multiParagraph.intrinsics.hasStaleResolvedFonts) {
                val previousConstraints = input.constraints
                // Since && binds tighter than ||, max width and max height only need to match when
                // text wraps or ellipsizes. For example, with softWrap false and Clip overflow,
                // going from maxWidth 500 to 300 still reuses the paragraph. minWidth must always
                // match exactly.
                if (input.text == delegate.text &&
                    input.style.hasSameLayoutAffectingAttributes(delegate.style) &&
                    input.placeholders == delegate.placeholders &&
                    input.maxLines == maxLines &&
                    input.softWrap == softWrap &&
                    input.overflow == overflow &&
                    input.density == delegate.density &&
                    input.layoutDirection == direction &&
                    input.fontFamilyResolver == delegate.fontFamilyResolver &&
                    constraints.minWidth == previousConstraints.minWidth &&
                    (!softWrap && overflow != TextOverflow.Ellipsis ||
                        constraints.maxWidth == previousConstraints.maxWidth &&
                        constraints.maxHeight == previousConstraints.maxHeight)
                ) {
                    // The reused input keeps the old values except for the delegate's current
                    // style and the new constraints. The style may differ only in attributes that
                    // do not affect layout. The size is the paragraph's rounded-up pixel size,
                    // clamped again to the new constraints.
                    reusedResult =
                        TextLayoutResult(
                            TextLayoutInput(
                                input.text,
                                delegate.style,
                                input.placeholders,
                                input.maxLines,
                                input.softWrap,
                                input.overflow,
                                input.density,
                                input.layoutDirection,
                                input.fontFamilyResolver,
                                constraints
                            ),
                            multiParagraph,
                            constraints.constrain(
                                IntSize(
                                    ceilToIntPx(multiParagraph.width),
                                    ceilToIntPx(multiParagraph.height)
                                )
                            )
                        )
                }
            }
        }

        val newOutput = reusedResult ?: run {
            // Must run before paragraphIntrinsics is read below.
            delegate.layoutIntrinsics(direction)

            val minWidth = constraints.minWidth

            // The width is unlimited when the text neither wraps nor ellipsizes, or when the
            // incoming width is unbounded.
            var maxWidth =
                if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
                    constraints.maxWidth
                } else {
                    Int.MAX_VALUE
                }

            // Text that does not wrap but ellipsizes is forced to a single line, so the ellipsis
            // lands on that line.
            val finalMaxLines =
                if (!softWrap && overflow == TextOverflow.Ellipsis) {
                    1
                } else {
                    maxLines
                }

            // When the width can vary, it shrinks to the text's own width inside the allowed
            // range. For example, with min 0, max 500 and an intrinsic width of 120.3, maxWidth
            // becomes 121. When min equals max, the width is already fixed.
            if (minWidth != maxWidth) {
                val intrinsics = delegate.paragraphIntrinsics ?: error("layoutIntrinsics must be called first")
                maxWidth = ceilToIntPx(intrinsics.maxIntrinsicWidth).coerceIn(minWidth, maxWidth)
            }

            val intrinsics = delegate.paragraphIntrinsics ?: error("layoutIntrinsics must be called first")

            // The paragraph gets zero minimums and only the chosen maxWidth and the incoming
            // maxHeight. The minimum width is applied afterwards through constrain.
            val multiParagraph =
                MultiParagraph(
                    intrinsics,
                    Constraints(0, maxWidth, 0, constraints.maxHeight),
                    finalMaxLines,
                    delegate.overflow
                )

            // Rounds the paragraph size up, then clamps it to the constraints. For example, 120.4
            // by 30.2 becomes 121 by 31, and a minWidth of 200 then widens it to 200 by 31.
            val size =
                constraints.constrain(
                    IntSize(
                        ceilToIntPx(multiParagraph.width),
                        ceilToIntPx(multiParagraph.height)
                    )
                )

            // Stores delegate.maxLines rather than finalMaxLines. This matches the maxLines
            // comparison in the reuse check on the next pass.
            TextLayoutResult(
                TextLayoutInput(
                    delegate.text,
                    delegate.style,
                    delegate.placeholders,
                    delegate.maxLines,
                    delegate.softWrap,
                    delegate.overflow,
                    delegate.density,
                    direction,
                    delegate.fontFamilyResolver,
                    constraints
                ),
                multiParagraph,
                size
            )
        }

        val measuredWidth =
            newOutput.size.width

        val measuredHeight =
            newOutput.size.height

        // Compares results by equality, so a result that matches the previous one skips the state
        // write and both notifications.
        if (previousResult != newOutput) {

            // Keeps the previous state's coordinates, which are null on the first measure.
            state.layoutResultState.value =
                SomeLoadState(
                    newOutput,
                    previousState?.coordinates
                )

            // Cleared before the callbacks run, so they see a result that is not stale.
            state.isLayoutResultStale = false

            onLayoutChanged(newOutput)

            notifyLayoutChanged(state, textStyle, fontResolver)
        }

        // Written on every pass, changed or not. In placementMode 1 it is the first line's bottom
        // rounded up; otherwise it is zero.
        val firstLineBottom =
            if (placementMode == 1) {
                ceilToIntPx(newOutput.multiParagraph.getLineBottom(0))
            } else {
                0
            }

        state.minHeightState.value =
            with(density) { firstLineBottom.toDp() }

        // No children are placed, so the placement block is empty. The baselines are rounded to
        // the nearest pixel.
        return layout(
            measuredWidth,
            measuredHeight,
            mapOf(
                FirstBaseline to Math.round(newOutput.firstBaseline),
                LastBaseline to Math.round(newOutput.lastBaseline)
            )
        ) {}
    }
}
