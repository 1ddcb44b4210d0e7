// Facade app.layout.Arrangement: Compose foundation-layout's arrangements under the name the decompiled checkout
// screen (app.ui2.CheckoutContent) reads them by (Top, Center); the library's own values.
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical Center =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    private Arrangement() {
    }
}
