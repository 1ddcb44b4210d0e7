/*
 * Snapshot of a measured lazy list: visible items with leading and trailing neighbours, viewport
 * edges, scroll index and progress, plus the MeasureResult it wraps. Size, alignment lines, rulers
 * and placement all come from that wrapped MeasureResult. withScrollDelta lets a small scroll
 * reuse the snapshot. When the first and last items keep enough margin and progress stays within
 * half a step, it moves every item by the delta and returns a new instance holding the same lists;
 * otherwise it returns null.
 */
package app.scroll;

import app.anim2.ScrollSpec;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyListLayoutInfo implements MeasureResult {
    /**
     * Visible items; withScrollDelta hands this same list object to the instance it returns.
     */
    public final List items;
    public final int beforeContent;
    public final int afterContent;
    public final int lanes;
    public final Orientation orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int spacing;
    /**
     * Only null-checked in withScrollDelta; the shift itself reads the first and last elements of
     * items.
     */
    public final ClearIntent firstItem;
    public final ClearIntent lastItem;
    /**
     * withScrollDelta keeps this strictly between -0.5 and 0.5; a shift that would leave that
     * range returns null.
     */
    public final float scrollProgress;
    public final int firstIndex;
    public final boolean overscrolled;
    public final ScrollSpec scrollSpec;
    public final MeasureResult measureResult;
    /**
     * When true, withScrollDelta returns null.
     */
    public final boolean lookahead;
    public final List leadingItems;
    public final List trailingItems;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long constraints;

    /**
     * Starts with no items, Horizontal orientation, null first and last items, zero progress and
     * index, and neither overscrolled nor lookahead; withScrollDelta on such an instance returns
     * null because items is empty.
     */
    public LazyListLayoutInfo(int beforeContent, int afterContent, int lanes, int viewportStart, int viewportEnd, int spacing,
                ScrollSpec scrollSpec, MeasureResult measureResult,
                CoroutineScope coroutineScope, Density density, long constraints) {
        this(EmptyList.INSTANCE, beforeContent, afterContent, lanes, Orientation.Horizontal,
                viewportStart, viewportEnd,
                spacing,
                null, null, 0.0F, 0, false,
                scrollSpec, measureResult,
                false, EmptyList.INSTANCE, EmptyList.INSTANCE,
                coroutineScope, density, constraints);
    }

    public LazyListLayoutInfo(List items, int beforeContent, int afterContent, int lanes, Orientation orientation,
                int viewportStart, int viewportEnd, int spacing, ClearIntent firstItem, ClearIntent lastItem,
                float scrollProgress, int firstIndex, boolean overscrolled, ScrollSpec scrollSpec,
                MeasureResult measureResult, boolean lookahead, List leadingItems, List trailingItems,
                CoroutineScope coroutineScope, Density density, long constraints) {
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.lanes = lanes;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.spacing = spacing;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollProgress = scrollProgress;
        this.firstIndex = firstIndex;
        this.overscrolled = overscrolled;
        this.scrollSpec = scrollSpec;
        this.measureResult = measureResult;
        this.lookahead = lookahead;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Shifts all items by the given delta without remeasuring, or returns null
     * when the shift cannot be applied safely.
     */
    public final LazyListLayoutInfo withScrollDelta(int delta) {
        // The shifted index must stay within [0, totalSize). Example: firstIndex 10 with delta 15
        // gives -5, so null is returned.
        int totalSize = this.beforeContent + this.afterContent;
        if (this.lookahead || this.items.isEmpty() || this.firstItem == null || this.firstIndex - delta < 0 || (this.firstIndex - delta) >= totalSize) {
            return null;
        } else {
            // The progress change is delta as a fraction of totalSize. Example: delta 20 with
            // totalSize 200 gives 0.1, so progress 0.3 becomes 0.2.
            float scrollProgressDelta = totalSize == 0 ? 0.0F : (float) delta / (float) totalSize;
            float newProgress = this.scrollProgress - scrollProgressDelta;
            if (this.lastItem == null) {
                return null;
            } else if (!(newProgress >= 0.5F) && !(newProgress <= -0.5F)) {

                // These locals shadow the fields of the same names; the margins are measured from
                // the first and last elements of items.
                ClearIntent firstItem = (ClearIntent) CollectionsKt.first(items);
                ClearIntent lastItem = (ClearIntent) CollectionsKt.last(items);

                int minOffset;
                int maxOffset;
                // Negative delta: both margins, item offset plus totalSize minus the viewport
                // edge, must exceed the distance moved. Example: delta -10 and totalSize 40; a
                // first offset of -5 with viewportStart 0 gives 35, and a last offset of 300 with
                // viewportEnd 320 gives 20; the minimum, 20, exceeds 10, so the items shift.
                if (delta < 0) {
                    minOffset = firstItem.offset + totalSize - this.viewportStart;
                    maxOffset = lastItem.offset + totalSize - this.viewportEnd;
                    if (Math.min(minOffset, maxOffset) > -delta) {
                        // Every visible, leading and trailing item gets the same applyScrollDelta
                        // call, so the three lists stay in step; these are the list objects the
                        // returned instance keeps.
                        for (int index = 0, size = this.items.size(); index < size; ++index) {
                            ClearIntent item = (ClearIntent) items.get(index);
                            item.applyScrollDelta(delta);
                        }

                        for (int index = 0, size = leadingItems.size(); index < size; ++index) {
                            ClearIntent item = (ClearIntent) leadingItems.get(index);
                            item.applyScrollDelta(delta);
                        }

                        for (int index = 0, size = trailingItems.size(); index < size; ++index) {
                            ClearIntent item = (ClearIntent) trailingItems.get(index);
                            item.applyScrollDelta(delta);
                        }

                        // In this branch delta is negative, so the flag is only carried over.
                        boolean newOverscrolled = this.overscrolled || delta > 0;
                        // Every field except scrollProgress, firstIndex and overscrolled is passed
                        // on by reference; firstIndex moves opposite to delta.
                        return new LazyListLayoutInfo(
                                this.items,
                                this.beforeContent,
                                this.afterContent,
                                this.lanes,
                                this.orientation,
                                this.viewportStart,
                                this.viewportEnd,
                                this.spacing,
                                this.firstItem,
                                this.lastItem,
                                newProgress,
                                this.firstIndex - delta,
                                newOverscrolled,
                                this.scrollSpec,
                                this.measureResult,
                                this.lookahead,
                                this.leadingItems,
                                this.trailingItems,
                                this.coroutineScope,
                                this.density,
                                this.constraints
                        );
                    } else {
                        return null;
                    }
                } else {
                    // Non-negative delta: each margin is the viewport edge minus the item offset
                    // and must exceed delta. Example: delta 10; viewportStart 0 with a first
                    // offset of -30 gives 30, and viewportEnd 320 with a last offset of 300 gives
                    // 20; 20 exceeds 10, so the items shift. With delta 0 both margins only need
                    // to be positive.
                    minOffset = this.viewportStart - firstItem.offset;
                    maxOffset = this.viewportEnd - lastItem.offset;
                    if (Math.min(minOffset, maxOffset) > delta) {
                        for (int index = 0, size = items.size(); index < size; ++index) {
                            ClearIntent item = (ClearIntent) items.get(index);
                            item.applyScrollDelta(delta);
                        }

                        for (int index = 0, size = leadingItems.size(); index < size; ++index) {
                            ClearIntent item = (ClearIntent) leadingItems.get(index);
                            item.applyScrollDelta(delta);
                        }

                        for (int index = 0, size = trailingItems.size(); index < size; ++index) {
                            ClearIntent item = (ClearIntent) trailingItems.get(index);
                            item.applyScrollDelta(delta);
                        }

                        // A positive delta marks the result as overscrolled; delta 0 keeps the
                        // previous flag.
                        boolean newOverscrolled = this.overscrolled || delta > 0;
                        return new LazyListLayoutInfo(
                                this.items,
                                this.beforeContent,
                                this.afterContent,
                                this.lanes,
                                this.orientation,
                                this.viewportStart,
                                this.viewportEnd,
                                this.spacing,
                                this.firstItem,
                                this.lastItem,
                                newProgress,
                                this.firstIndex - delta,
                                newOverscrolled,
                                this.scrollSpec,
                                this.measureResult,
                                this.lookahead,
                                this.leadingItems,
                                this.trailingItems,
                                this.coroutineScope,
                                this.density,
                                this.constraints
                        );
                    } else {
                        return null;
                    }
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Size, alignment lines, placement and rulers all come from the wrapped measureResult.
     */
    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.measureResult.getRulers();
    }

    /**
     * Packs the height into the high 32 bits and the width into the low 32 bits; masking the width
     * keeps a negative value from filling the high half. Example: width 1080 and height 2400 give
     * (2400 << 32) | 1080.
     */
    public final long getPackedSize() {
        return (long) this.getHeight() << 32 | this.getWidth() & 0xffffffffL;
    }

}
