/*
 * Zero-argument callback that forwards one captured VJoyLayoutCustomItem to a one-argument
 * callback. A composable can take a plain click handler this way, while the receiver still learns
 * which item was acted on. ItemListContent builds these inside remembered slots and replaces them
 * when the item instance changes.
 */
package app.feed;

import app.layout.model.VJoyLayoutCustomItem;

/**
 * Every variant passes the captured item to the callback and returns kotlin.Unit.INSTANCE, so the variant
 * never changes behaviour. ItemListContent gives codes 0–7 to its click and secondary callbacks.
 */
public final class ItemCallback implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Receives item on every invoke; its return value is ignored, and kotlin.Unit.INSTANCE is
     * returned instead.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Captured once at construction, so a changed item needs a new instance.
     */
    public final VJoyLayoutCustomItem item;

    public ItemCallback(kotlin.jvm.functions.Function1 callback, VJoyLayoutCustomItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Nothing is cached or guarded, so each invocation calls callback once, and repeated clicks
     * reach it repeatedly.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
