/*
 * Pointer callback that turns a position into fractions of the PointerInputScope's bounds, stores
 * the new value in MutableState, and passes the Long returned by ColorDialogs.hsvToArgb to the
 * callback. Modes 0 and 1 update two states from x and y. Modes 2 and 3 store x scaled by 360, and
 * mode 4 and every other value store the x fraction alone. Each of those pairs has identical
 * bodies. The four state fields are passed to hsvToArgb in a different order per mode, so their
 * names match their roles only in some modes.
 */
package app.ui2;

public final class SliderValueHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final androidx.compose.ui.input.pointer.PointerInputScope size;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.runtime.MutableState xValue;
    public final androidx.compose.runtime.MutableState yValue;
    public final androidx.compose.runtime.MutableState hueValue;
    public final androidx.compose.runtime.MutableState alphaValue;

    public SliderValueHandler(androidx.compose.ui.input.pointer.PointerInputScope size, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.MutableState xValue, androidx.compose.runtime.MutableState yValue, androidx.compose.runtime.MutableState hueValue,
            androidx.compose.runtime.MutableState alphaValue, int i) {
        this.mode = i;
        this.size = size;
        this.callback = callback;
        this.xValue = xValue;
        this.yValue = yValue;
        this.hueValue = hueValue;
        this.alphaValue = alphaValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // The position packs x in the high 32 bits and y in the low 32 bits; it is normalized by the packed size.
        long position = libnames.PointerNamesKt.offsetBits(obj);
        switch (this.mode) {
            case 0: {
                float x = Float.intBitsToFloat((int) (position >> 32));
                long scope = libnames.PointerNamesKt.getBoundsSize(this.size);
                // Float division by the integer width: x = 50 in a width of 200 passes 0.25 to
                // gd.b_2.C with bounds 0 and 1. A width of 0 gives an infinite or NaN quotient.
                Float xFraction = gd.b_2.C(x / (int) (scope >> 32), 0.0F, 1.0F);
                androidx.compose.runtime.MutableState xState = this.xValue;
                xState.setValue(xFraction);
                // The y value goes through C with the height, then the result is subtracted from
                // one. A C result of 0.25 therefore stores 0.75 in yValue.
                Float yFraction = 1.0F - gd.b_2.C(Float.intBitsToFloat((int) (position & 0xffffffffL))
                        / (int) (scope & 0xffffffffL), 0.0F, 1.0F);
                androidx.compose.runtime.MutableState yState = this.yValue;
                yState.setValue(yFraction);
                // Reads back the two states just written, together with hue and alpha, in the
                // order hueValue, xValue, yValue, alphaValue.
                Long color = ColorDialogs.hsvToArgb(((Number) this.hueValue.getValue()).floatValue(),
                        ((Number) xState.getValue()).floatValue(), ((Number) yState.getValue()).floatValue(),
                        ((Number) this.alphaValue.getValue()).floatValue());
                // callback receives the boxed Long on every event, even when the new fractions
                // equal the stored ones.
                this.callback.invoke(color);
                break;
            }
            case 1: {
                float x = Float.intBitsToFloat((int) (position >> 32));
                long scope = libnames.PointerNamesKt.getBoundsSize(this.size);
                Float xFraction = gd.b_2.C(x / (int) (scope >> 32), 0.0F, 1.0F);
                androidx.compose.runtime.MutableState xState = this.xValue;
                xState.setValue(xFraction);
                Float yFraction = 1.0F - gd.b_2.C(Float.intBitsToFloat((int) (position & 0xffffffffL))
                        / (int) (scope & 0xffffffffL), 0.0F, 1.0F);
                androidx.compose.runtime.MutableState yState = this.yValue;
                yState.setValue(yFraction);
                Long color = ColorDialogs.hsvToArgb(((Number) this.hueValue.getValue()).floatValue(),
                        ((Number) xState.getValue()).floatValue(), ((Number) yState.getValue()).floatValue(),
                        ((Number) this.alphaValue.getValue()).floatValue());
                this.callback.invoke(color);
                break;
            }
            case 2: {
                Float hue = gd.b_2.C(Float.intBitsToFloat((int) (position >> 32)) / (int) (libnames.PointerNamesKt.getBoundsSize(this.size) >> 32),
                        0.0F, 1.0F) * 360.0F;
                androidx.compose.runtime.MutableState state = this.xValue;
                state.setValue(hue);
                // Here xValue goes first and hueValue third, unlike modes 0 and 1.
                Long color = ColorDialogs.hsvToArgb(((Number) state.getValue()).floatValue(),
                        ((Number) this.yValue.getValue()).floatValue(), ((Number) this.hueValue.getValue()).floatValue(),
                        ((Number) this.alphaValue.getValue()).floatValue());
                this.callback.invoke(color);
                break;
            }
            case 3: {
                Float hue = gd.b_2.C(Float.intBitsToFloat((int) (position >> 32)) / (int) (libnames.PointerNamesKt.getBoundsSize(this.size) >> 32),
                        0.0F, 1.0F) * 360.0F;
                androidx.compose.runtime.MutableState state = this.xValue;
                state.setValue(hue);
                Long color = ColorDialogs.hsvToArgb(((Number) state.getValue()).floatValue(),
                        ((Number) this.yValue.getValue()).floatValue(), ((Number) this.hueValue.getValue()).floatValue(),
                        ((Number) this.alphaValue.getValue()).floatValue());
                this.callback.invoke(color);
                break;
            }
            case 4: {
                Float alpha = gd.b_2.C(Float.intBitsToFloat((int) (position >> 32)) / (int) (libnames.PointerNamesKt.getBoundsSize(this.size) >> 32),
                        0.0F, 1.0F);
                androidx.compose.runtime.MutableState state = this.xValue;
                state.setValue(alpha);
                // The value stored in xValue goes last, while yValue, hueValue and alphaValue fill
                // the first three arguments.
                Long color = ColorDialogs.hsvToArgb(((Number) this.yValue.getValue()).floatValue(),
                        ((Number) this.hueValue.getValue()).floatValue(), ((Number) this.alphaValue.getValue()).floatValue(),
                        ((Number) state.getValue()).floatValue());
                this.callback.invoke(color);
                break;
            }
            // Any mode other than 0 through 4 lands here and behaves exactly like mode 4.
            default: {
                Float alpha = gd.b_2.C(Float.intBitsToFloat((int) (position >> 32)) / (int) (libnames.PointerNamesKt.getBoundsSize(this.size) >> 32),
                        0.0F, 1.0F);
                androidx.compose.runtime.MutableState state = this.xValue;
                state.setValue(alpha);
                Long color = ColorDialogs.hsvToArgb(((Number) this.yValue.getValue()).floatValue(),
                        ((Number) this.hueValue.getValue()).floatValue(), ((Number) this.alphaValue.getValue()).floatValue(),
                        ((Number) state.getValue()).floatValue());
                this.callback.invoke(color);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
