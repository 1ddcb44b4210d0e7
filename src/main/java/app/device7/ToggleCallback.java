/*
 * Handles trigger swap results from the gamepad. Each method logs the value through a SeedLog
 * built on demand, then hands a FlowCollectJob carrying the value to the controller's scope to
 * emit it. InputController's constructor adds one instance to GcmProtocol.swapCallbacks.
 */
package app.device7;

import app.core3.ModuleLogger;
import app.layout3.SeedLog;
import app.log.ActionGroups;
import app.coroutine2.g0_2;

public final class ToggleCallback {
    public final InputController controller;

    public ToggleCallback(InputController inputController) {
        this.controller = inputController;
    }

    public final void onSwapPrimaryResult(Boolean enabled) {
        // Variants 8 here and 2 in the job mark the primary result; the secondary method uses 9
        // and 3.
        SeedLog log = new SeedLog(8, enabled);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        InputController inputController = this.controller;
        FlowCollectJob job = new FlowCollectJob(inputController, enabled, null, 2);
        // The value goes to the scope inside a job instead of being emitted inline.
        g0_2.A(inputController.scope, null, job, 3);
    }

    /**
     * Receives the same kind of value as onSwapPrimaryResult, so the parameter keeps that name.
     */
    public final void onSwapSecondaryResult(Boolean enabled) {
        SeedLog log = new SeedLog(9, enabled);
        ActionGroups action = ActionGroups.LOG_GROUP;
        ModuleLogger.logMessageLazy(action, log);
        InputController inputController = this.controller;
        FlowCollectJob job = new FlowCollectJob(inputController, enabled, null, 3);
        g0_2.A(inputController.scope, null, job, 3);
    }
}
