// Facade app.layout.Arrangement: Compose foundation-layout's arrangements under the name the decompiled checkout
// screen (app.ui2.CheckoutContent) reads them by (Top, Center) and the palette tile (app.ui2.HeaderContent) by
// (rowArrangement); the library's own values.
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
    /** The palette tile's row (app.ui2.HeaderContent). // guess: a row's default arrangement, Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }
}
