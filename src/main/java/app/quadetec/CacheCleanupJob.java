/*
 * Two-argument suspend lambda bound to an AlbumSyncer, with three variants picked by $r8$classId
 * that all run the same body. invoke makes a fresh copy through create, runs invokeSuspend with
 * Unit and returns Unit. invokeSuspend passes the resumed value to h_2.C, then hands
 * albumSyncer.scope and a new SuspendBlock to g0_2.A, and finishes without suspending.
 */
package app.quadetec;

import app.tasks.SuspendBlock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheCleanupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant: 0, 1 and any other value each have their own case. create copies it, so
     * a copy takes the same branch.
     */
    public final int $r8$classId;
    public final AlbumSyncer this$0;

    public CacheCleanupJob(int classId, Continuation continuation, AlbumSyncer albumSyncer) {
        // Arity 2 matches the receiver and continuation that invoke takes.
        super(2, continuation);
        this.$r8$classId = classId;
        this.this$0 = albumSyncer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is never stored, so only the continuation and albumSyncer carry into
        // the copy.
        switch (this.$r8$classId) {
            case 0:
                return new CacheCleanupJob(0, continuation, this.this$0);
            case 1:
                return new CacheCleanupJob(1, continuation, this.this$0);
            default:
                return new CacheCleanupJob(2, continuation, this.this$0);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        int classId = this.$r8$classId;
        // A receiver that is not a FlowCollector fails here with ClassCastException, before create
        // runs.
        kotlinx.coroutines.flow.FlowCollector handler = (kotlinx.coroutines.flow.FlowCollector) receiver;
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0: {
                CacheCleanupJob job = (CacheCleanupJob) create(handler, continuation);
                Unit unit = Unit.INSTANCE;
                // The return of invokeSuspend is dropped, but every branch of it returns Unit, so
                // invoke's result is the same.
                job.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CacheCleanupJob job = (CacheCleanupJob) create(handler, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
            default: {
                CacheCleanupJob job = (CacheCleanupJob) create(handler, continuation);
                Unit unit = Unit.INSTANCE;
                job.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        AlbumSyncer albumSyncer = this.this$0;
        switch (classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                // g0_2.A gets the scope, null, the SuspendBlock built from albumSyncer, null and
                // 28, and 3. No branch returns COROUTINE_SUSPENDED, so this call is the lambda's
                // last step.
                f80.g0_2.A(albumSyncer.scope, null, new SuspendBlock(albumSyncer, null, 28), 3);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                f80.g0_2.A(albumSyncer.scope, null, new SuspendBlock(albumSyncer, null, 28), 3);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(result);
                f80.g0_2.A(albumSyncer.scope, null, new SuspendBlock(albumSyncer, null, 28), 3);
                return unit;
            }
        }
    }
}
