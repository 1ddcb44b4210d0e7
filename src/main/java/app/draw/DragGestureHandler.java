/*
 * Starts one of two pointer-input routines in the given PointerInputScope. Kind 0 wires four
 * callbacks into ScrollRunner.runParallel, all sharing one MutableState, the limit y and the same
 * two listeners. As a result, the offset that OffsetUpdater stores is the same one the reset
 * actions clear. Kind 1 runs a single ContentLambda built from the stored Density, both floats and
 * both states.
 */
package app.draw;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.ui2.ContentLambda;
import androidx.compose.ui.unit.Density;
import ui.pointer.ScrollRunner;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final float x;
    public final float y;
    public final MutableState state;
    public final Object onStart;
    public final Object onEnd;

    /**
     * Kind 0 keeps the listener Function1 in onStart and the Function2 in onEnd; invoke casts them
     * back to those types.
     */
    public DragGestureHandler(float f, float f2, Function1 function1, MutableState mutableState, Function2 function2) {
        this.kind = 0;
        this.x = f;
        this.y = f2;
        this.onStart = function1;
        this.state = mutableState;
        this.onEnd = function2;
    }

    /**
     * Kind 1 stores the Density in onStart and a second MutableState in onEnd, reusing the Object
     * fields under different types.
     */
    public DragGestureHandler(Density density, float f, float f2, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.onStart = density;
        this.x = f;
        this.y = f2;
        this.state = mutableState;
        this.onEnd = mutableState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope taskHolder, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                Function1 function1 = (Function1) this.onStart;
                Function2 function2 = (Function2) this.onEnd;
                float f = this.y;
                MutableState mutableState = this.state;
                // x is used only as OffsetUpdater's radius, and y is both its size and the reset
                // limit. taskHolder is passed twice, as the runner target and as OffsetUpdater's
                // density source, which casts it to Density.
                Object runParallel = ScrollRunner.runParallel(taskHolder, new OffsetUpdater(taskHolder, this.x, f, function1, mutableState, function2), new ValueResetAction(function1, mutableState, f, function2, 0), new ValueResetAction(function1, mutableState, f, function2, 1), new ChangeListener(f, function1, mutableState, function2), continuation2);
                return runParallel == CoroutineSingletons.COROUTINE_SUSPENDED ? runParallel : Unit.INSTANCE;
            default:
                // runSingle receives null as its second argument and 7 as its last.
                Object runSingle = ScrollRunner.runSingle(taskHolder, null, new ContentLambda((Density) this.onStart, this.x, this.y, this.state, (MutableState) this.onEnd), continuation2, 7);
                return runSingle == CoroutineSingletons.COROUTINE_SUSPENDED ? runSingle : Unit.INSTANCE;
        }
    }
}
