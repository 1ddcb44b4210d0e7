/*
 * Turns an icon tile action into one event sent to the callback: kind 0 sends a click, 1 a delete
 * click and 2 a long click. Kind 3 or any other kind sends a delete request, but only when the
 * tile allows deletion. It returns Unit whatever was sent.
 */
package app.iconfolder;

import app.iconimport.ItemDeleteRequested;
import app.iconimport.ItemLongClick;
import app.layout.model.IconTileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemActionEmitter implements Function0 {
    public final int kind;
    public final IconTileItem item;
    public final Function1 callback;

    public ItemActionEmitter(Function1 callback, IconTileItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * Fixes kind 3, the guarded delete-request path.
     */
    public ItemActionEmitter(IconTileItem item, Function1 callback) {
        this.kind = 3;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ItemClick event = new ItemClick(item);
                callback.invoke(event);
                break;
            case 1:
                ItemDeleteClick event2 = new ItemDeleteClick(item);
                callback.invoke(event2);
                break;
            case 2:
                ItemLongClick event3 = new ItemLongClick(item);
                callback.invoke(event3);
                break;
            default:
                IconTileItem iconTileItem = item;
                // With canDelete false, the callback is not called at all.
                if (iconTileItem.canDelete) {
                    ItemDeleteRequested event4 = new ItemDeleteRequested(iconTileItem);
                    callback.invoke(event4);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
