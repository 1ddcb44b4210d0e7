/*
 * Turns a pointer offset into a clamped position. It shifts the incoming offset by half the radius
 * in pixels on both axes, clamps the result by size and stores it in the shared MutableState. It
 * then reports the stored value and a true flag to the listeners. DragGestureHandler builds it
 * with the same state and listeners as the ValueResetActions that zero the value.
 */
package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import app.geometry.OffsetBoxes;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.util4.CommonUtils;

public final class OffsetUpdater implements Function1 {
    public final PointerInputScope densityProvider;
    public final Function2 onValueChange;
    public final float radius;
    public final float size;
    public final MutableState value;
    public final Function1 onChange;

    public OffsetUpdater(PointerInputScope taskHolder, float f, float f2, Function1 function1, MutableState mutableState, Function2 function2) {
        this.densityProvider = taskHolder;
        this.radius = f;
        this.size = f2;
        this.onChange = function1;
        this.value = mutableState;
        this.onValueChange = function2;
    }

    @Override // app.functional.Function1
    public final Object invoke(Object obj) {
        Offset packedOffset = (Offset) obj;
        // The cast succeeds because PointerInputScope extends Density, which supplies the
        // pixels-per-dp factor.
        Density provider = (Density) this.densityProvider;
        float density = provider.getDensity();
        // Example: density 2 and radius 40 give 2*40/2 = 40 pixels, so an incoming (10, 5) becomes
        // (50, 45) before clamping.
        float halfY = (provider.getDensity() * this.radius) / 2;
        // Pack half of the scaled radius into both halves of an offset.
        long center = (long) Float.floatToRawIntBits((density * this.radius) / 2) << 32 | Float.floatToRawIntBits(halfY) & 0xffffffffL;
        long moved = OffsetBoxes.plus(packedOffset.getPackedValue(), center);
        float f = this.size;
        MutableState mutableState = this.value;
        // The clamped value is stored before normalizeOffset reads it back, so the callback sees
        // the clamped position rather than the raw sum.
        mutableState.setValue(OffsetBoxes.box(CommonUtils.clampVector(f, moved)));
        CommonUtils.normalizeOffset(this.size, this.onValueChange, ((Offset) mutableState.getValue()).getPackedValue());
        Function1 function1 = this.onChange;
        if (function1 != null) {
            // onChange is optional; when present it gets true after every update, while
            // ValueResetAction sends it false after a reset.
            function1.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
