/*
 * Measures single lazy-grid items. For an index it gathers the key, the content type and the
 * measured lines, and picks the cross-axis size from the given constraints. It then wraps all of
 * this, with the state's item animator and layout settings, in a LazyMeasuredItem. measureItem is
 * the entry point from the base class and reorders its arguments for measure.
 */
package app.ui.lazylist;

import app.animation.ItemAnimator;
import app.animation.LazyMeasurable;
import app.animation.LazyMeasureResult;

import java.util.List;

import app.input.KeyAction;
import app.log.Logger;

import app.util5.FlowRenderer;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyMeasureScope extends KeyAction {
    public final LazyListItems items;
    public final LazyMeasurable measurable;
    public final LazyGridState state;
    public final boolean reverseLayout;
    public final int spacing;
    public final int beforeContent;
    public final long constraints;
    public final LazyMeasurable scope;
    /**
     * Comes from the constructor's int argument and is passed as the last argument to measure on
     * every measureItem call.
     */
    public final int count;

    public LazyMeasureScope(LazyListItems lazyGridItemProvider, LazyMeasurable measureScope, int constraints,
            LazyGridState state, boolean reverseLayout, int spacing, int beforeContent, long extra) {
        super(1);
        // The same measure scope is stored twice: as scope, to read the layout direction, and as
        // measurable, to measure lines.
        this.scope = measureScope;
        this.state = state;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.beforeContent = beforeContent;
        // The long parameter named extra ends up in constraints and is handed to every
        // LazyMeasuredItem.
        this.constraints = extra;
        this.items = lazyGridItemProvider;
        this.measurable = measureScope;
        this.count = constraints;
    }

    public final LazyMeasuredItem measure(int p1, long p2, int p3, int p4, int p5) {
        LazyListItems obj = this.items;
        Object key = obj.getKey(p1);
        Object contentType = obj.provider.getContentType(p1);
        List measureLines = measureListLines(this.measurable, p1, p2);
        int v7;
        // A fixed width takes the min width; otherwise the min height is used, with a warning when
        // the height is not fixed either.
        if (FlowRenderer.hasFixedWidth(p2)) {
            v7 = FlowRenderer.minWidth(p2);
        } else {
            if (!FlowRenderer.hasFixedHeight(p2)) {
                Logger.warn("does not have fixed height");
            }
            v7 = FlowRenderer.minHeight(p2);
        }
        LayoutDirection layoutDirection = this.scope.measureScope.getLayoutDirection();
        ItemAnimator animator = this.state.itemAnimator;
        LazyMeasuredItem item = new LazyMeasuredItem(p1, key, this.reverseLayout, v7, p5,
                layoutDirection, this.spacing, this.beforeContent,
                measureLines, this.constraints, contentType, animator, p2, p3, p4);
        return item;
    }

    @Override
    public final LazyMeasureResult measureItem(int p1, int p2, int p3, long p4) {
        // Maps measureItem(index, a, b, constraints) to measure(index, constraints, a, b, count).
        return this.measure(p1, p4, p2, p3, this.count);
    }
}
