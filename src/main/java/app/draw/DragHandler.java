/*
 * Serves as the offset-receiving callback that PointerGestureHandler puts first in its runParallel
 * call, next to two ActionLaunchers and a PointerChangeHandler built from the same ten values.
 */
package app.draw;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import app.ui7.ScreenUtils;
import androidx.compose.ui.unit.Density;

/**
 * Receives a Offset and forwards its raw long, with every captured gesture argument, to
 * ScreenUtils.handleDrag.
 */
public final class DragHandler implements Function1 {
    /**
     * Holds the Density that handleDrag receives first. The states below are the same objects
     * passed to the sibling callbacks, not copies.
     */
    public final Density gestureState;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final Function1 onDragStart;
    public final Function1 onTap;
    public final float threshold;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState velocity;
    public final MutableState scale;

    public DragHandler(Density density, Function1 function1, Function1 function12, Function1 function13, Function1 function14, float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.gestureState = density;
        this.onDrag = function1;
        this.onDragEnd = function12;
        this.onDragStart = function13;
        this.onTap = function14;
        this.threshold = f;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.velocity = mutableState3;
        this.scale = mutableState4;
    }

    @Override // app.functional.Function1
    public final Object invoke(Object obj) {
        // The live packed offset and true separate this call from ActionLauncher's calls, which
        // pass 0L and false.
        ScreenUtils.handleDrag(this.gestureState, this.onDrag, this.onDragEnd, this.onDragStart, this.onTap, this.threshold, this.offsetX, this.offsetY, this.velocity, this.scale, ((Offset) obj).getPackedValue(), true);
        return Unit.INSTANCE;
    }
}
