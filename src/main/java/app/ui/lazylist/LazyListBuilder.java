/*
 * Collects lazy-grid intervals by running a content function against the builder itself. Each add
 * call appends a LazyItemKeyType, covering a count of items, to an interval table. hasIntervals
 * records whether any interval was given a custom function in its second slot. A
 * GridSpanLayoutProvider tied to this builder is created alongside.
 */
package app.ui.lazylist;

import app.animation.LazyLayoutBuilder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui2.ComposeLambdaDispatcher;
import app.ui2.ConfigLambda;
import app.store.queries.QueryWrapper;
import app.support.SlotTable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import fenvaRix.LambdaDispatcher;

import app.render.ComposeBlock;

public final class LazyListBuilder extends LazyLayoutBuilder {
    /**
     * Shared by every interval that has no custom second-slot function.
     */
    public static final LambdaDispatcher DEFAULT_SPAN = new LambdaDispatcher(14);
    public final SlotTable intervals;
    /**
     * Becomes true once any interval gets a non-default second slot, and nothing here resets it.
     */
    public boolean hasIntervals;
    public final GridSpanLayoutProvider itemsState;

    public LazyListBuilder(Function1 content) {
        super();
        GridSpanLayoutProvider mutableScatterSet = new GridSpanLayoutProvider(this);
        this.itemsState = mutableScatterSet;
        SlotTable mutableIntervalList = new SlotTable((byte)0, 5);
        this.intervals = mutableIntervalList;
        // content runs last, after intervals and itemsState exist, because its add calls write
        // into them; running it earlier would hit null fields.
        content.invoke(this);
    }

    @Override // app.animation.LazyLayoutBuilder
    public final SlotTable getIntervals() {
        return this.intervals;
    }

    public final void addItem(int count, Function1 key, ComposeBlock contentType, Function1 itemContent,
            ComposableLambda itemProvider) {
        // A null span falls back to DEFAULT_SPAN. The key goes in the key slot, and itemContent
        // goes in the type slot that getType returns.
        LazyItemKeyType item = new LazyItemKeyType(key, contentType == null ? DEFAULT_SPAN : contentType, itemContent, itemProvider);
        this.intervals.add(count, item);
        if (contentType != null) {
            this.hasIntervals = true;
        }
    }

    /** addItem, under the name of the grid scope's items(count, key, span, contentType, itemContent) (app.lambda.BlockLambda kinds 16 and 19). */
    public final void items(int count, Function1 key, ComposeBlock span, Function1 contentType, ComposableLambda itemContent) {
        addItem(count, key, span, contentType, itemContent);
    }

    /** addItems, under the name of the grid scope's item$default (app.lambda.BlockLambda kind 16, the device list's footer). */
    public static void item(LazyListBuilder $this, Function1 key, ComposableLambda content, int mask) {
        addItems($this, key, content, mask);
    }

    public static void addItems(LazyListBuilder $this, Function1 key, ComposableLambda content, int count) {
        // Bit 2 of the mask marks key as omitted, so whatever was passed is dropped: mask 2 clears
        // it, mask 0 keeps it.
        if ((count & 2) != 0) {
            key = null;
        }
        SlotTable mutableIntervalList = $this.intervals;
        // A present key is wrapped and stored in the second slot, the one addItem fills with the
        // span; the interval's key slot itself stays null.
        Function2 function2 = key != null ? new ComposeLambdaDispatcher(4, key) : DEFAULT_SPAN;
        ConfigLambda typeLambda = new ConfigLambda(29);
        QueryWrapper wrapper = new QueryWrapper(content, 1);
        ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-291643851, true, wrapper);
        // Each call adds an interval covering exactly one item.
        mutableIntervalList.add(1, new LazyItemKeyType(null, function2, typeLambda, itemLambda));
        if (key != null) {
            $this.hasIntervals = true;
        }
    }
}
