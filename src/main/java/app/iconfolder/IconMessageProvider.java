/*
 * Lazily builds an icon tile log line by passing a prefix and an id, both chosen by kind, to
 * CommonUtils.concatPair.
 */
package app.iconfolder;

import app.layout.model.IconTileItem;
import app.util8.CommonUtils;
import kotlin.jvm.functions.Function0;

public final class IconMessageProvider implements Function0 {
    public final int kind;
    public final IconTileItem icon;

    public IconMessageProvider(IconTileItem icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke() {
        String message;
        String id;
        // Only kinds 2 and 4 read the iconId field, with the invalid-id prefix. The rest read
        // getId(): kinds 0 and 3 as clicks, and kind 1 or any other kind as a delete click.
        // getId() and iconId are separate members.
        switch (this.kind) {
            case 0:
                id = this.icon.getId();
                message = "VJoyIconFolder item clicked: ";
                break;
            case 1:
                id = this.icon.getId();
                message = "Item delete clicked: ";
                break;
            case 2:
                id = this.icon.iconId;
                message = "Invalid iconId: ";
                break;
            case 3:
                id = this.icon.getId();
                message = "Item clicked: ";
                break;
            case 4:
                id = this.icon.iconId;
                message = "Invalid iconId: ";
                break;
            default:
                id = this.icon.getId();
                message = "Item delete clicked: ";
                break;
        }
        return CommonUtils.concatPair(message, id);
    }
}
