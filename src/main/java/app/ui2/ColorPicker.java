package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The color picker dialog under the name the VJoy editor's colour row (ThemedSurfaceLambda) calls it by, with the
 * composer in hand: it is ColorDialogs.showColorPicker.
 */
public final class ColorPicker {
    private ColorPicker() {
    }

    public static void colorPickerDialog(long color, Function1 onConfirm, Function1 onColorChange, Function0 onDismiss, Composer composer, int changed) {
        ColorDialogs.showColorPicker(color, onConfirm, onColorChange, onDismiss, composer, changed);
    }

    /**
     * The ARGB colour (0xAARRGGBB in a long) of hue (0..360), saturation, value and alpha (each 0..1), as the picker's
     * hue area (TextDrawLambda) fills itself with it.
     */
    public static long hsvToArgb(float hue, float saturation, float value, float alpha) {
        int argb = android.graphics.Color.HSVToColor(Math.round(alpha * 255f), new float[]{hue, saturation, value});
        return argb & 0xFFFFFFFFL;
    }
}
