/*
 * A Flow over several step flows plus an index and input list. Each collect builds a fresh
 * ParallelStepTransform from index and inputs and hands it, with the step flows, to the combining
 * call.
 */
package app.quadetec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.List;
import kotlin.Unit;

public final class ParallelStepRunner implements Flow {
        public final Flow[] steps;
        public final int index;
        public final List inputs;

        /**
         * The array and list references are stored as given, not copied.
         */
        public ParallelStepRunner(Flow[] array, int index, List list) {
            this.steps = array;
            this.index = index;
            this.inputs = list;
        }

        @Override
        public final Object collect(FlowCollector collector, Continuation continuation) {
            Flow[] subFlows = this.steps;
            // combines the latest values of all step flows and hands them to the step transform
            Object result = j80.c_2.a(continuation, collector, new c60.d_2(subFlows, 3), new ParallelStepTransform(this.index, null, this.inputs), subFlows);
            // Returning the suspension marker lets the caller suspend; any other result means
            // collection finished and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
    }
