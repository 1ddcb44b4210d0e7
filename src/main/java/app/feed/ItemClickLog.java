/*
 * Builds a log line for a clicked item only when asked: invoke reads the item's name at call time
 * and joins it to a fixed prefix through CommonUtils.concatPair. Every branch reads the same
 * field, so variant does not affect the result.
 */
package app.feed;

import app.layout.model.VJoyLayoutCustomItem;
import app.util8.CommonUtils;

public final class ItemClickLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final VJoyLayoutCustomItem item;

    public ItemClickLog(VJoyLayoutCustomItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String name;
        switch (this.variant) {
            case 0:
                name = this.item.name;
                break;
            case 1:
                name = this.item.name;
                break;
            case 2:
                name = this.item.name;
                break;
            default:
                name = this.item.name;
                break;
        }
        return CommonUtils.concatPair("Item clicked: ", name);
    }
}
