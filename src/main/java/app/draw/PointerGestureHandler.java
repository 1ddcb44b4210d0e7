/*
 * Runs one of two drag-gesture pipelines over the same ten captured values. Kind 0 hands
 * ScrollRunner.runParallel four callbacks: a DragHandler that receives offsets, two
 * ActionLaunchers of kinds 0 and 1, and a PointerChangeHandler. All four are built from identical
 * arguments, so they share the Density, the four listeners, the threshold and the four
 * MutableStates. Any other kind runs a DragSuspendLambda through PointerScope.runScoped instead.
 * Both branches return the runner's suspension marker unchanged, or Unit on completion.
 */
package app.draw;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.Density;
import ui.pointer.PointerScope;
import ui.pointer.ScrollRunner;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Density gestureState;
    public final Function1 onPress;
    public final Function1 onDrag;
    public final Function1 onRelease;
    public final Function1 onCancel;
    public final float threshold;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState velocity;
    public final MutableState scale;

    /**
     * kind picks the branch in invoke: 0 for the parallel callbacks, any other value for the
     * scoped suspend lambda.
     */
    public PointerGestureHandler(Density density, Function1 function1, Function1 function12, Function1 function13, Function1 function14, float f, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.gestureState = density;
        this.onPress = function1;
        this.onDrag = function12;
        this.onRelease = function13;
        this.onCancel = function14;
        this.threshold = f;
        this.offsetX = mutableState;
        this.offsetY = mutableState2;
        this.velocity = mutableState3;
        this.scale = mutableState4;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope taskHolder, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                Density density = this.gestureState;
                Function1 function1 = this.onPress;
                Function1 function12 = this.onDrag;
                Function1 function13 = this.onRelease;
                Function1 function14 = this.onCancel;
                float f = this.threshold;
                MutableState mutableState = this.offsetX;
                MutableState mutableState2 = this.offsetY;
                MutableState mutableState3 = this.velocity;
                MutableState mutableState4 = this.scale;
                // Both ActionLaunchers end up in handleDrag with offset 0L and false, while
                // DragHandler passes the event's packed offset and true, so every callback drives
                // handleDrag with the same captured state.
                Object runParallel = ScrollRunner.runParallel(taskHolder, new DragHandler(density, function1, function12, function13, function14, f, mutableState, mutableState2, mutableState3, mutableState4), new ActionLauncher(density, function1, function12, function13, function14, f, mutableState, mutableState2, mutableState3, mutableState4, 0), new ActionLauncher(density, function1, function12, function13, function14, f, mutableState, mutableState2, mutableState3, mutableState4, 1), new PointerChangeHandler(density, function1, function12, function13, function14, f, mutableState, mutableState2, mutableState3, mutableState4), continuation2);
                return runParallel == CoroutineSingletons.COROUTINE_SUSPENDED ? runParallel : Unit.INSTANCE;
            default:
                MutableState mutableState5 = this.scale;
                // DragSuspendLambda gets the values in the same order as the kind 0 callbacks,
                // followed by null; runScoped receives null as its third argument and 11 as its
                // last.
                Object runScoped = PointerScope.runScoped(taskHolder, new DragSuspendLambda(this.gestureState, this.onPress, this.onDrag, this.onRelease, this.onCancel, this.threshold, this.offsetX, this.offsetY, this.velocity, mutableState5, null), null, continuation2, 11);
                return runScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
        }
    }
}
