/*
 * Wraps the downstream collector before the upstream flow sees it. collect picks a wrapper by kind
 * and passes that wrapper to owner.collect with the caller's continuation. A finished collection
 * comes back as Unit, while a suspension marker is returned as is. The only state is the two final
 * fields, so one instance can be collected any number of times.
 */
package app.quadetec;

import action.ActionCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.hinge.SuspendStateMachine;
import app.hinge.StateMachineCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ActionDispatchAdapter implements Flow {
    /**
     * kind picks the wrapper and is fixed at construction; owner is the upstream flow that
     * receives the wrapper.
     */
    public final int kind; public final Flow owner;
    public ActionDispatchAdapter(Flow mappingFlow, int kind) { this.kind = kind; this.owner = mappingFlow; }

    // Wraps the collector according to kind, then lets the owning flow collect into the wrapper.
    @Override public final Object collect(FlowCollector actionHandler, Continuation continuation) {
        // Kinds 0 to 3 map to StateMachineCollector codes 8 to 11, so kind 2 builds a wrapper with
        // code 10. Any other kind, negative ones included, falls to ActionCollector with 0.
        switch (this.kind) {
            case 0: { SuspendStateMachine stateMachine = new StateMachineCollector(actionHandler, 8);
                Object collect = owner.collect(stateMachine, continuation);
                // COROUTINE_SUSPENDED must go back unchanged so the caller suspends as well;
                // anything else means the upstream flow finished.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE; }
            case 1: { SuspendStateMachine stateMachine = new StateMachineCollector(actionHandler, 9);
                Object collect = owner.collect(stateMachine, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE; }
            case 2: { SuspendStateMachine stateMachine = new StateMachineCollector(actionHandler, 10);
                Object collect = owner.collect(stateMachine, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE; }
            case 3: { SuspendStateMachine stateMachine = new StateMachineCollector(actionHandler, 11);
                Object collect = owner.collect(stateMachine, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE; }
            default: { ActionCollector stateMachine = new ActionCollector(actionHandler, 0);
                Object collect = owner.collect(stateMachine, continuation);
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE; }
        }
    }
}
