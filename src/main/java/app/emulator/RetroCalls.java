package app.emulator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * RetroComposables' key image (menuItemRow: the key's picture, shaded while it is pressed) called in its compiled
 * form, with the composer and changed flags in hand, as the keypad overlay (OverlayLambda kind 0) calls it under the
 * name keyImage; Kotlin code cannot make such a call, Java can (KeypadKeyNames.kt hands on to it).
 */
public final class RetroCalls {
    private RetroCalls() {
    }

    public static void keyImage(Modifier modifier, Painter painter, String contentDescription, boolean pressed, Composer composer, int changed) {
        RetroComposables.INSTANCE.menuItemRow(modifier, painter, contentDescription, pressed, composer, changed);
    }
}
