package app.feed;

import app.layout.model.VJoyLayoutCustomItem;

/**
 * Every variant passes the captured item to the callback and returns y60.z_2.a, so the variant
 * never changes behaviour. ItemListContent gives codes 0–7 to its click and secondary callbacks.
 */
public final class ItemCallback implements n70.a_2 {
    public final int variant;
    public final n70.c_2 callback;
    public final VJoyLayoutCustomItem item;

    public ItemCallback(n70.c_2 callback, VJoyLayoutCustomItem item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 1:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 2:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 3:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 4:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 5:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 6:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 7:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            case 8:
                this.callback.invoke(this.item);
                return y60.z_2.a;
            default:
                this.callback.invoke(this.item);
                return y60.z_2.a;
        }
    }
}
