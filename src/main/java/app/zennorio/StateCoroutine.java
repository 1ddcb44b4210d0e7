/*
 * Coroutine body for QueueViewModel with three fixed behaviours picked by phase. Phase 0 stops the
 * queue manager, sets queueFull and rewrites uiState. Phase 1 puts CloudPlayState.Playing into
 * uiState. Phase 2 starts queue updates and may refresh the queue depending on gameId. No branch
 * suspends, so invoke runs the body to completion on the calling thread and returns Unit, while
 * uiState writes go through a compare-and-set loop so concurrent updates are not lost.
 */
package app.zennorio;

import app.core3.ModuleLogger;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create copies it into each new instance, so a launched coroutine always
     * runs the same branch.
     */
    public final int phase;
    public final QueueViewModel viewModel;

    public StateCoroutine(QueueViewModel queueViewModel, kotlin.coroutines.Continuation continuation2, int i) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation2);
        this.phase = i;
        this.viewModel = queueViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        switch (this.phase) {
            case 0:
                return new StateCoroutine(this.viewModel, continuation2, 0);
            case 1:
                return new StateCoroutine(this.viewModel, continuation2, 1);
            default:
                return new StateCoroutine(this.viewModel, continuation2, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj2;
        switch (this.phase) {
            case 0:
                // Each call builds a fresh instance and runs its body at once; Unit is returned
                // directly, which matches because no branch suspends.
                StateCoroutine stateCoroutine = (StateCoroutine) create(coroutineScope, continuation2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                stateCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateCoroutine stateCoroutine2 = (StateCoroutine) create(coroutineScope, continuation2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                stateCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                StateCoroutine stateCoroutine3 = (StateCoroutine) create(coroutineScope, continuation2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                stateCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.phase;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        QueueViewModel queueViewModel = this.viewModel;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                // queueManager.stop() and setting queueFull happen before uiState is rewritten, so
                // observers see the new state only after stop has returned.
                queueViewModel.queueManager.stop();
                queueViewModel.queueFull = true;
                ModuleLogger.logLazy(ModuleLogger.getZennoRio(), new LogMessageProvider(13));
                MutableStateFlow mutableStateFlow = queueViewModel.uiState;
                // Loops until compareAndSet accepts a copy built from the value just read; each try rereads
                // the state first.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ZennoRioDetailUiState.copy((ZennoRioDetailUiState) value, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, false, true, 10, 0.0f, false, null, false, 0, false, null, 1067450367))) {
                        return unit;
                    }
                }
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                MutableStateFlow mutableStateFlow2 = queueViewModel.uiState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // Same retry loop as in phase 0; the new state is a copy of the value just
                    // read with CloudPlayState.Playing as the copy's fourth argument.
                    if (mutableStateFlow2.compareAndSet(value2, ZennoRioDetailUiState.copy((ZennoRioDetailUiState) value2, 0, null, null, CloudPlayState.Playing, null, null, null, null, null, null, null, null, 0, 0, null, null, false, false, 0, 0.0f, false, null, false, 0, false, null, 1073741807))) {
                        return unit;
                    }
                }
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.protobuf.h_2.C(obj);
                // Updates start and are logged before the gameId check, so they run even when no
                // refresh follows.
                queueViewModel.startQueueUpdates();
                ModuleLogger.logLazy(ModuleLogger.getZennoRio(), new SessionMessageProvider(queueViewModel, 9));
                // refreshQueue runs only when v70.h_2.w0 returns false for gameId; otherwise the
                // phase ends once updates have started.
                if (!v70.h_2.w0(queueViewModel.gameId)) {
                    queueViewModel.refreshQueue();
                }
                return unit;
        }
    }
}
