/*
 * Runs one of eleven branches on a PointerInputScope, picked by kind, against a single target
 * object whose class must match that kind. Kinds 0 to 9 each cast target to their own type, and
 * every other value treats it as a SliderState; a mismatched pair throws ClassCastException before
 * any pointer work. Each branch builds a block around the target and passes it, with the scope and
 * continuation, to a helper. If the helper returns COROUTINE_SUSPENDED, that marker is returned so
 * the caller suspends; otherwise invoke returns Unit.
 */
package app.anim;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

// Shared pointer input handler; kind selects which gesture loop runs on target.
public final class PointerInputHandler implements PointerInputEventHandler {

    /**
     * Values outside 0 to 9, including negatives, fall to the SliderState branch.
     */
    public final int kind;
    /**
     * Untyped so one handler class can serve every kind; each branch casts it.
     */
    public final Object target;

    public PointerInputHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        final int kind = this.kind;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        // Each helper result is compared against this marker; returning it unchanged lets the
        // surrounding coroutine suspend and resume later.
        final Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                final Function0 function0Var = (Function0) target;
                // Wraps the Function0 target in a c30.r_2 built with 1; it goes in as the third
                // argument while the second stays null.
                final c30.r_2 actionCallback = new c30.r_2(1, function0Var);
                Object ss = x.q2_2.d(pointerInputScope, null, actionCallback, continuation, 7);
                if (ss == result) return ss;
                return unit;
            case 1:
                final androidx.compose.foundation.pager.PagerState scrollState = (androidx.compose.foundation.pager.PagerState) target;
                // The pointer scope, the PagerState and the value 16 go into one task, which
                // f80.g0_2.k runs with the continuation.
                final dy.i_2 suspendTask = new dy.i_2(pointerInputScope, scrollState, null, 16);
                Object ss2 = f80.g0_2.k(suspendTask, continuation);
                if (ss2 == result) return ss2;
                return unit;
            case 2:
                final v0.o0_2 clipboardController = (v0.o0_2) target;
                // Reads the target's A and z fields once, before the loop starts, so later changes
                // to those fields are not seen by this run.
                final androidx.compose.foundation.text.selection.MouseSelectionObserver pointerSlop = clipboardController.A;
                final androidx.compose.foundation.text.TextDragObserver clipboardState = clipboardController.z;
                // This cast requires the scope to be an androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl, or it throws before the loop
                // starts.
                final androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl pointerInputScope2 = (androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointerInputScope;
                pointerInputScope2.getClass();
                // The ViewConfiguration is taken from the layout node that owns this scope and
                // handed to a new ClicksCounter, created fresh on each invoke.
                final androidx.compose.ui.platform.ViewConfiguration owner = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(pointerInputScope2).getViewConfiguration();
                final androidx.compose.foundation.text.selection.ClicksCounter slotTable = new androidx.compose.foundation.text.selection.ClicksCounter(owner);
                final f20.d_2 suspendLambda = new f20.d_2(slotTable, pointerSlop, clipboardState, null, 6);
                Object ss3 = x.r2_2.e(pointerInputScope, suspendLambda, continuation);
                // A non-suspended result is replaced by Unit first; the next check still returns
                // the marker unchanged, so the outcome matches the other branches.
                if (ss3 != result) ss3 = unit;
                if (ss3 == result) return ss3;
                return unit;
            case 3:
                final q0.g_2 contextMenuHost = (q0.g_2) target;
                // Wraps the target's tryShowContextMenu method, identified by class, name and
                // signature string, so the block can call it later.
                final k0.h1_2 functionReferenceAdapterVar = new k0.h1_2(1, contextMenuHost, q0.g_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 8);
                final o0.b_2 syncLoop = new o0.b_2(0, null, functionReferenceAdapterVar);
                Object ss4 = x.r2_2.e(pointerInputScope, syncLoop, continuation);
                Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (ss4 != result2) ss4 = unit;
                if (ss4 == result2) return ss4;
                return unit;
            case 4:
                final s0.c_2 selectionSource = (s0.c_2) target;
                final f20.d_2 multiStepSuspendLambdaVar = new f20.d_2(selectionSource, null, 4);
                Object ss5 = x.r2_2.e(pointerInputScope, multiStepSuspendLambdaVar, continuation);
                if (ss5 == result) return ss5;
                return unit;
            case 5:
                final MutableState mutableState = (MutableState) target;
                final p50.b_2 sessionLambda = new p50.b_2(mutableState, null, 2);
                // Here the block goes in the second argument and the third stays null, the reverse
                // of kind 0, with 11 instead of 7 as the last value.
                Object ss6 = x.q2_2.d(pointerInputScope, sessionLambda, null, continuation, 11);
                if (ss6 == result) return ss6;
                return unit;
            case 6:
                final androidx.compose.foundation.OverscrollEffect androidOverscrollEffect = (androidx.compose.foundation.OverscrollEffect) target;
                final g4.s0_2 overscrollLambda = new g4.s0_2(androidOverscrollEffect, null, 1);
                Object ss7 = x.r2_2.e(pointerInputScope, overscrollLambda, continuation);
                if (ss7 == result) return ss7;
                return unit;
            case 7:
                final v.f0_2 clickableModifierNode = (v.f0_2) target;
                v.d0_2 clickableCallback = null;
                // This callback is created only when the node's x_3 flag is set and its b0 field
                // is non-null; otherwise null is passed in its place.
                if (clickableModifierNode.x_3 && clickableModifierNode.b0 != null) {
                    clickableCallback = new v.d0_2(clickableModifierNode, 0);
                }
                final v.e0_2 clickableSuspendLambda = new v.e0_2(clickableModifierNode, null);
                // Always created, unlike the conditional callback above.
                final v.d0_2 clickableCallback2 = new v.d0_2(clickableModifierNode, 1);
                x.m0_2 state = x.q2_2.a;
                // Puts the scope, the suspend block and both callbacks into one task for
                // f80.g0_2.k; the null slots and 14 are passed as given.
                final a5.f_2 coroutineTask = new a5.f_2(pointerInputScope, clickableSuspendLambda, clickableCallback, null, clickableCallback2, null, 14);
                Object result4 = f80.g0_2.k(coroutineTask, continuation);
                Object coroutineTask3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result4 != coroutineTask3) result4 = unit;
                if (result4 == coroutineTask3) return result4;
                return unit;
            case 8:
                final kotlin.jvm.functions.Function1 blockCallback = (kotlin.jvm.functions.Function1) target;
                final o0.b_2 syncLoop2 = new o0.b_2(1, null, blockCallback);
                // Calls U0 on the scope directly, so pointerInputScope must be an androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.
                Object result5 = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointerInputScope).awaitPointerEventScope(syncLoop2, continuation);
                if (result5 == result) return result5;
                return unit;
            case 9:
                final k0.c1_2 itemHolder = (k0.c1_2) target;
                // Scope, target and 11 go into one task run by f80.g0_2.k, as in kind 1.
                final bp.f_2 multiStepTask = new bp.f_2(pointerInputScope, itemHolder, null, 11);
                Object ss8 = f80.g0_2.k(multiStepTask, continuation);
                Object multiStepTask2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (ss8 != multiStepTask2) ss8 = unit;
                if (ss8 == multiStepTask2) return ss8;
                return unit;
            default:
                // Reached for every kind not matched above, so a target that is not a SliderState
                // throws ClassCastException here.
                final androidx.compose.material3.SliderState scrollableState = (androidx.compose.material3.SliderState) target;
                z0.x2_2 scrollableLambda = new z0.x2_2(scrollableState, null);
                final z0.r2_2 scrollableCallback = new z0.r2_2(scrollableState, 2);
                // The suspend block and the callback both wrap the same SliderState, so both act
                // on one shared state.
                Object ss9 = x.q2_2.d(pointerInputScope, scrollableLambda, scrollableCallback, continuation, 3);
                if (ss9 == result) return ss9;
                return unit;
        }
    }
}
