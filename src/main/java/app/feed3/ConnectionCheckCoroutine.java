/*
 * Runs one of two checks against the home tab's Compose state and, when a check passes, sends
 * DismissAction to the HomeTabViewModel. The kind field picks the check. Kind 0 dismisses only
 * when the current status is active and the list is empty, and any other kind dismisses whenever
 * the status is active. create copies repo, state and kind into a fresh instance for a given
 * completion, and invoke builds that copy and runs its body at once.
 */
package app.feed3;

import androidx.compose.runtime.State;

import com.google.protobuf.h_2;

import app.home2.DismissAction;
import app.home2.HomeTabUiState;
import app.home2.HomeTabViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the check, and create passes it on so the copy runs the same one; every value other
     * than 0 behaves as 1.
     */
    public final int kind;
    public final HomeTabViewModel repo;
    public final androidx.compose.runtime.MutableState stateRef;

    public ConnectionCheckCoroutine(HomeTabViewModel homeTabViewModel, androidx.compose.runtime.MutableState mutableState, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repo = homeTabViewModel;
        this.stateRef = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.stateRef;
                return new ConnectionCheckCoroutine(this.repo, mutableState, completion, 0);
            default:
                androidx.compose.runtime.MutableState mutableState2 = this.stateRef;
                return new ConnectionCheckCoroutine(this.repo, mutableState2, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body never suspends, so the value invokeSuspend returns is dropped and Unit is
        // returned directly.
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (i) {
            case 0:
                ((ConnectionCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ConnectionCheckCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        DismissAction dismissAction = DismissAction.INSTANCE;
        HomeTabViewModel homeTabViewModel = this.repo;
        State state = this.stateRef;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                // Both conditions must hold. Example: active with an empty list dismisses, while
                // active with one item in the list does nothing.
                if (((HomeTabUiState) state.getValue()).currentStatus.active && ((HomeTabUiState) state.getValue()).list.isEmpty()) {
                    homeTabViewModel.handleEvent(dismissAction);
                }
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                // Unlike kind 0, the list is not checked here, so an active status with three
                // items still dismisses.
                if (((HomeTabUiState) state.getValue()).currentStatus.active) {
                    homeTabViewModel.handleEvent(dismissAction);
                }
                break;
        }
        return unit;
    }
}
