/*
 * Chooses one of five pointer-input routines by kind and runs it inside the PointerInputScope it
 * receives. The three Object fields hold different types for each kind, and invoke casts them on
 * every call. Constructing with the wrong types for a kind therefore fails only when input
 * handling starts, with a ClassCastException. Each branch forwards the caller's continuation.
 * Following the coroutine convention, it returns COROUTINE_SUSPENDED unchanged when the runner
 * suspends and Unit once the runner has completed.
 */
package app.draw;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.dispatch3.MultiStepSuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.input.KeyEvent2;
import app.emulator.EmulatorSession;
import androidx.compose.runtime.MutableState;
import app.state.SelectionState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.tasks.LambdaDispatcher;
import app.tasks.StateSetterLambda;

import java.util.List;

import ui.pointer.EffectRunner;
import ui.pointer.PointerScope;
import ui.pointer.ScrollRunner;

public final class MultiGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;
    public final Object onAction;
    public final Object extra;

    /**
     * Generic constructor whose argument order is state, onAction, extra, then kind; the second
     * constructor takes its values in a different order.
     */
    public MultiGestureHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.state = obj;
        this.onAction = obj2;
        this.extra = obj3;
    }

    /**
     * Fixes kind to 1, so these three values reach SuspendTask in invoke, with the MutableState
     * passed last.
     */
    public MultiGestureHandler(Function0 function0, Function0 function02, MutableState mutableState) {
        this.kind = 1;
        this.onAction = function0;
        this.extra = function02;
        this.state = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope taskHolder, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.state;
                // Case 0 hands runParallel four callbacks built around the same MutableState, so
                // they read and write one shared state. The two FlagResetActions differ only in
                // kind, and both clear the state to false before calling onAction when it is
                // non-null.
                StateSetterLambda stateSetterLambda = new StateSetterLambda(mutableState, 2);
                Function0 function0 = (Function0) this.onAction;
                FlagResetAction flagResetAction = new FlagResetAction(function0, mutableState, 0);
                FlagResetAction flagResetAction2 = new FlagResetAction(function0, mutableState, 1);
                Function2 function2 = (Function2) this.extra;
                Object runParallel = ScrollRunner.runParallel(taskHolder, stateSetterLambda, flagResetAction, flagResetAction2, new LambdaDispatcher(5, function2, mutableState), continuation2);
                // A suspended runner's marker must be passed back up the chain; returning Unit in
                // its place would resume the caller before the gesture work finished.
                return runParallel == CoroutineSingletons.COROUTINE_SUSPENDED ? runParallel : Unit.INSTANCE;
            case 1:
                // runScoped receives null as its third argument and 11 as its last.
                Object runScoped = PointerScope.runScoped(taskHolder, new SuspendTask((Function0) this.onAction, (Function0) this.extra, (MutableState) this.state, null), null, continuation2, 11);
                return runScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? runScoped : Unit.INSTANCE;
            case 2:
                // Kinds 2, 3 and the default all build a MultiStepSuspendLambda, but through
                // different constructors. Kind 2 requires a List, a Function1 and a
                // SelectionState; kind 3 requires three MutableStates.
                Object runEffect = EffectRunner.runEffect(taskHolder, new MultiStepSuspendLambda((List) this.state, (Function1) this.onAction, (SelectionState) this.extra, null, 0), continuation2);
                return runEffect == CoroutineSingletons.COROUTINE_SUSPENDED ? runEffect : Unit.INSTANCE;
            case 3:
                Object runEffect2 = EffectRunner.runEffect(taskHolder, new MultiStepSuspendLambda((MutableState) this.state, (MutableState) this.onAction, (MutableState) this.extra, null, 3), continuation2);
                return runEffect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runEffect2 : Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here and needs a Function1, a KeyEvent2 and an
                // EmulatorSession in state, onAction and extra.
                Object runEffect3 = EffectRunner.runEffect(taskHolder, new MultiStepSuspendLambda((Function1) this.state, (KeyEvent2) this.onAction, (EmulatorSession) this.extra, null), continuation2);
                return runEffect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? runEffect3 : Unit.INSTANCE;
        }
    }
}
