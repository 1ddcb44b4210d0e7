/*
 * Suspend lambda that, when run, passes its captured FocusRequester to FocusNamesKt.requestFocusOf
 * and finishes with Unit. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on that copy once with Unit. It does not run the receiver's
 * own invokeSuspend. Kind 0 and every other kind behave the same.
 */
package app.ui3;

public final class DebugCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final androidx.compose.ui.focus.FocusRequester target;

    public DebugCoroutine(androidx.compose.ui.focus.FocusRequester target, kotlin.coroutines.Continuation continuation, int kind) {
        // The 2 given to SuspendLambda is the lambda's arity, matching the scope and continuation
        // that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any kind other than 0 is rebuilt as kind 1, so the copy keeps the target but not an
        // unusual kind number.
        switch (this.kind) {
            case 0:
                return new DebugCoroutine(this.target, continuation, 0);
            default:
                return new DebugCoroutine(this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (kind) {
            case 0:
                DebugCoroutine timerCoroutine = (DebugCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The value invokeSuspend returns is dropped, and invoke always reports Unit.
                timerCoroutine.invokeSuspend(unit);
                return unit;
            default:
                DebugCoroutine timerCoroutine2 = (DebugCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                timerCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.focus.FocusRequester target = this.target;
        switch (kind) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj, the resume result, is handed to com.google.protobuf.h_2.C before the focus
                // request runs.
                com.google.protobuf.h_2.C(obj);
                libnames.FocusNamesKt.requestFocusOf(target);
                return unit;
            }

            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                libnames.FocusNamesKt.requestFocusOf(target);
                return unit;
            }
        }
    }
}
