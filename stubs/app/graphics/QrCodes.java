// Facade app.graphics.QrCodes: the checkout sheet's QR code box (app.ui2.CheckoutContent) clipped to its shape,
// Compose ui's clip modifier under the name the sheet calls; hands on to ClipKt.clip.
package app.graphics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class QrCodes {
    private QrCodes() {
    }

    public static Modifier qrCode(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
