/*
 * Adapts a RequestRunner to the Flow interface. Collecting wraps the downstream FlowCollector in a
 * SuspendStateMachine, passes it with the caller's continuation to the runner's c method, and
 * reports completion as kotlin.Unit.INSTANCE. The code given to SuspendStateMachine comes from
 * variant: 0 to 5 map to 17, 19, 20, 23, 24 and 27, and any other value, negatives included, maps
 * to 28. Variant is fixed at construction, so every collection of one instance uses the same code.
 * Nothing is kept between collections, and each call builds a fresh SuspendStateMachine.
 */
package app.feed;

import app.hinge.SuspendStateMachine;
import app.tasks2.RequestRunner;

public final class FlowCollectAdapter implements kotlinx.coroutines.flow.Flow {
    /**
     * Chooses the code handed to SuspendStateMachine; it is final and is read on every collection.
     */
    public final int variant;
    /**
     * Runner that every collection of this instance is delegated to.
     */
    public final RequestRunner $runner;

    public FlowCollectAdapter(RequestRunner runner, int variant) {
        this.variant = variant;
        this.$runner = runner;
    }

    /**
     * Flow's collect entry point. The continuation is forwarded unchanged, and handler reaches the
     * runner only inside the wrapper.
     */
    @Override
    public final Object c(kotlinx.coroutines.flow.FlowCollector handler, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0: {
                // Example: variant 0 wraps handler with code 17, and a second collection builds a
                // new wrapper with the same code.
                SuspendStateMachine collector = new SuspendStateMachine(handler, 17);
                Object runCatching = this.$runner.c(collector, continuation);
                // The suspended marker must be passed back unchanged so the caller suspends as
                // well. Any other result from the runner is discarded, and kotlin.Unit.INSTANCE is returned
                // in its place.
                if (runCatching == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // This and each later branch repeat variant 0's suspend-or-Unit handling; only the
                // code differs, 19 here.
                SuspendStateMachine collector2 = new SuspendStateMachine(handler, 19);
                Object runCatching2 = this.$runner.c(collector2, continuation);
                if (runCatching2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching2;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                SuspendStateMachine collector3 = new SuspendStateMachine(handler, 20);
                Object runCatching3 = this.$runner.c(collector3, continuation);
                if (runCatching3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching3;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                SuspendStateMachine collector4 = new SuspendStateMachine(handler, 23);
                Object runCatching4 = this.$runner.c(collector4, continuation);
                if (runCatching4 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching4;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                SuspendStateMachine collector5 = new SuspendStateMachine(handler, 24);
                Object runCatching5 = this.$runner.c(collector5, continuation);
                if (runCatching5 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching5;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                SuspendStateMachine collector6 = new SuspendStateMachine(handler, 27);
                Object runCatching6 = this.$runner.c(collector6, continuation);
                if (runCatching6 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching6;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for variant 6 and above and for any negative variant, all of which use
                // code 28.
                SuspendStateMachine collector7 = new SuspendStateMachine(handler, 28);
                Object runCatching7 = this.$runner.c(collector7, continuation);
                if (runCatching7 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return runCatching7;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
