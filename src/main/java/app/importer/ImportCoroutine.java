/*
 * Suspend lambda of arity two that, when run, calls ModelHolder.launch() once and finishes with
 * Unit without suspending. create makes a fresh instance bound to the given continuation while
 * keeping kind and modelHolder, and invoke builds such a copy and runs its invokeSuspend directly.
 * ImportLaunchAction starts it with kind 0 or 1, and both kinds behave the same.
 */
package app.importer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import com.google.protobuf.h_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.ModelHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ModelHolder modelHolder;

    public ImportCoroutine(ModelHolder modelHolder, Continuation continuation, int i) {
        // Arity 2 matches Function2: a CoroutineScope receiver plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.modelHolder = modelHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // kind is carried into the copy, so the new instance takes the same branch.
                return new ImportCoroutine(this.modelHolder, continuation, 0);
            default:
                return new ImportCoroutine(this.modelHolder, continuation, 1);
        }
    }

    @Override // n70.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // invoke returns Unit itself rather than the value of invokeSuspend.
                ImportCoroutine importCoroutine = (ImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                importCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ImportCoroutine importCoroutine2 = (ImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                importCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // h_2.C is handed the resume value before launch runs.
                h_2.C(obj);
                this.modelHolder.launch();
                return Unit.INSTANCE;
            default:
                h_2.C(obj);
                this.modelHolder.launch();
                return Unit.INSTANCE;
        }
    }
}
