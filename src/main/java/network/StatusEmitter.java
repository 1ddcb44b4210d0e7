/*
 * A two-argument coroutine body that reads the current value from a NetworkMonitor and pushes it
 * into that monitor's statusFlow. The classId field selects one of three variants, but all three
 * branches of create, invoke and invokeSuspend do the same work. invoke builds a fresh copy
 * through create and runs it at once; invokeSuspend never suspends and always returns Unit.
 */
package network;

import com.google.protobuf.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StatusEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance that create builds; any value other than 0 or 1 takes the default
     * branches.
     */
    public final int classId;
    public final NetworkMonitor2 source;

    public StatusEmitter(NetworkMonitor2 source, Continuation continuation, int classId) {
        // The 2 is the lambda's arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any classId other than 0 or 1 becomes 2 here, so an instance with classId 5 yields a
        // copy whose classId is 2, with the same behaviour.
        switch (this.classId) {
            case 0:
                return new StatusEmitter(this.source, continuation, 0);
            case 1:
                return new StatusEmitter(this.source, continuation, 1);
            default:
                return new StatusEmitter(this.source, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (id) {
            case 0:
                // The scope argument goes to create but is not stored; only source and the
                // continuation reach the new instance.
                StatusEmitter statusEmitter = (StatusEmitter) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                statusEmitter.invokeSuspend(unit);
                return unit;
            case 1:
                StatusEmitter statusEmitter2 = (StatusEmitter) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                statusEmitter2.invokeSuspend(unit2);
                return unit2;
            default:
                StatusEmitter statusEmitter3 = (StatusEmitter) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                statusEmitter3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        NetworkMonitor2 networkMonitor = this.source;
        switch (id) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is passed to h_2.C before the monitor is read.
                h_2.C(obj);
                // value() is called again on every run, and its result is passed to
                // statusFlow.update.
                networkMonitor.getState().setValue(networkMonitor.currentStatus());
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                networkMonitor.getState().setValue(networkMonitor.currentStatus());
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                h_2.C(obj);
                networkMonitor.getState().setValue(networkMonitor.currentStatus());
                return unit;
        }
    }
}
