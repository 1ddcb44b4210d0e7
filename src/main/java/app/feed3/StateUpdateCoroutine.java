/*
 * Copies one light color from the home tab's Compose state into the color override held by a
 * LightHandle's state. Kind 0 takes the focus light color, kind 1 the hot-game light color, and
 * any other kind the news light color. create makes a new instance with the same store, state and
 * kind for a given completion. invoke builds that instance and runs its body straight away. The
 * body never suspends and returns Unit.
 */
package app.feed3;

import androidx.compose.runtime.State;

import com.google.protobuf.h_2;

import app.home2.HomeTabUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import light.LightHandle;

public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any value other than 0 or 1 takes the news color branch. In create it becomes 2 (for example
     * 5 gives a copy with kind 2), and invokeSuspend also routes it to the default.
     */
    public final int kind;
    public final LightHandle store;
    public final androidx.compose.runtime.MutableState stateRef;

    public StateUpdateCoroutine(LightHandle lightHandle, androidx.compose.runtime.MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.store = lightHandle;
        this.stateRef = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.stateRef;
                return new StateUpdateCoroutine(this.store, mutableState, completion, 0);
            case 1:
                androidx.compose.runtime.MutableState mutableState2 = this.stateRef;
                return new StateUpdateCoroutine(this.store, mutableState2, completion, 1);
            default:
                androidx.compose.runtime.MutableState mutableState3 = this.stateRef;
                return new StateUpdateCoroutine(this.store, mutableState3, completion, 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0:
                ((StateUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((StateUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StateUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.stateRef;
        LightHandle lightHandle = this.store;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                // The color is read from the state when the body runs, not when the coroutine is
                // built, so each launch picks up the value current at that moment.
                androidx.compose.ui.graphics.Color color2 = ((HomeTabUiState) state.getValue()).getFocusLightColor();
                // Overwrites whatever override was there before. All three kinds write this one
                // slot, so the kind that ran last decides the color.
                lightHandle.getState().getColorOverride().setValue(color2);
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                androidx.compose.ui.graphics.Color color2a = ((HomeTabUiState) state.getValue()).getHotGameLightColor();
                // Same slot as kind 0, so a hot-game launch after a focus launch replaces the
                // focus color.
                lightHandle.getState().getColorOverride().setValue(color2a);
                break;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                androidx.compose.ui.graphics.Color newsLightColor = ((HomeTabUiState) state.getValue()).getNewsLightColor();
                lightHandle.getState().getColorOverride().setValue(newsLightColor);
                break;
        }
        return unit;
    }
}
