/*
 * A two-argument Kotlin suspend lambda that, when run, writes the captured text into a Compose
 * MutableState only if flag is true, then finishes with Unit. Its body never suspends.
 * switching_field picks one of three branches in create, invoke and invokeSuspend, but the
 * branches do the same work, so the kind is only carried into copies. invoke uses create to build
 * a fresh instance bound to the given continuation, then runs invokeSuspend on it directly.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied unchanged by create; any value other than 0 or 1 takes the
     * default branch.
     */
    public final int switching_field;
    public final String text;
    public final MutableState target;
    public final boolean flag;

    public SetValueCoroutine(boolean flag, String text, MutableState mutableState, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 contract; the continuation is handed to SuspendLambda as
        // the completion.
        super(2, continuation);
        this.switching_field = kind;
        this.flag = flag;
        this.text = text;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.switching_field) {
            case 0:
                return new SetValueCoroutine(this.flag, this.text, this.target, continuation, 0);
            case 1:
                return new SetValueCoroutine(this.flag, this.text, this.target, continuation, 1);
            default:
                return new SetValueCoroutine(this.flag, this.text, this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int kind = this.switching_field;
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        Continuation continuation2 = (Continuation) continuationObject;
        switch (kind) {
            case 0:
                // The cast holds because create returns a SetValueCoroutine in every branch.
                SetValueCoroutine setValueCoroutine = (SetValueCoroutine) create(coroutineScope, continuation2);
                Unit unit = Unit.INSTANCE;
                // invoke returns Unit itself rather than the result of invokeSuspend; both are
                // Unit here because every branch of invokeSuspend returns Unit.INSTANCE.
                setValueCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SetValueCoroutine setValueCoroutine2 = (SetValueCoroutine) create(coroutineScope, continuation2);
                Unit unit2 = Unit.INSTANCE;
                setValueCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                SetValueCoroutine setValueCoroutine3 = (SetValueCoroutine) create(coroutineScope, continuation2);
                Unit unit3 = Unit.INSTANCE;
                setValueCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                // When flag is false, the state keeps its current value and the lambda still
                // completes with Unit.
                if (this.flag) {
                    this.target.setValue(this.text);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                if (this.flag) {
                    this.target.setValue(this.text);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                if (this.flag) {
                    this.target.setValue(this.text);
                }
                return Unit.INSTANCE;
        }
    }
}
