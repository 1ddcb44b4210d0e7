/*
 * Forwards auto-sleep time replies, from both get and set, to InputController.notifyIntState,
 * which logs the tag and emits the value; the instance is added to GcmProtocol.systemCallbacks.
 */
package app.device7;

public final class SleepTimeCallback {
    public final InputController controller;

    public SleepTimeCallback(InputController inputController) {
        this.controller = inputController;
    }

    public final void onGetAutoSleepTime(Integer time) {
        InputController.notifyIntState(this.controller, "onGetAutoSleepTime", time);
    }

    public final void onSetAutoSleepTime(Integer time) {
        InputController.notifyIntState(this.controller, "onSetAutoSleepTime", time);
    }
}
